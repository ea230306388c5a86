// Stands in for the app's screen flash wrapper.
package n0;

public class h_2 {
    public final Object b = new Object();
    public b0.g1_2 d;

    /** Tells the pending listener, if any, that the flash is done, and clears it. */
    public void c() {
        synchronized (this.b) {
            if (this.d != null) {
                this.d.e();
                this.d = null;
            }
        }
    }
}
