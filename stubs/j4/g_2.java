// Stands in for the app's encoded subtitle sample.
package j4;

public final class g_2 {
    public final long a;
    public final byte[] b;

    public g_2(long time, byte[] data) {
        this.a = time;
        this.b = data;
    }
}
