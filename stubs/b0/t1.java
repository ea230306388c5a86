// Stands in for the app's image consumer.
package b0;

public abstract class t1 {
    public final Object p = new Object();
    public int r;

    public abstract void e(h0.n1_2 reader);
}
