// Stands in for the app's track info factory.
package h3;

public interface o_2 {
    t5.a1_2 c(int index, h2.u0_2 group, int[] support);
}
