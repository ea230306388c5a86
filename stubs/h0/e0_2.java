// Stands in for the app's camera.
package h0;

public interface e0_2 {
    x5.c_2 release();
}
