// Stands in for the app's SEI helper.
package m3;

public final class b {
    /** Hands time and data to every output. */
    public static void f(long time, k2.t_2 data, l2.v_2[] outputs) {
        for (l2.v_2 output : outputs) {
            output.b(time, data);
        }
    }
}
