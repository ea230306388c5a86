// Stands in for the app's SEI consumer.
package l2;

public interface v_2 {
    void b(long time, k2.t_2 data);
}
