// Stands in for the app's image reader.
package h0;

public interface n1_2 {
    b0.o1_2 acquireLatestImage();
}
