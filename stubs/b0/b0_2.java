// Stands in for the app's CameraX.
package b0;

public class b0_2 {
    public f0_2 n;
    public kotlin.Lazy o;
    public final h0.o0_2 a = new h0.o0_2();
    public java.util.concurrent.Executor d;
}
