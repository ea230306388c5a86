// Stands in for the app's subtitle extractor.
package j4;

public abstract class h_2 {
    public final java.util.List c = new java.util.ArrayList();
    public long j = -9223372036854775807L;

    public abstract void f(g_2 sample);
}
