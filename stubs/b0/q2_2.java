// Stands in for the app's use case.
package b0;

public interface q2_2 {
    h0.a3_2 p(h0.c0_2 info, Object extended, Object camera);
}
