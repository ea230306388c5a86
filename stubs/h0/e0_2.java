// Stands in for the app's camera.
package h0;

public interface e0_2 {
    com.google.common.util.concurrent.ListenableFuture release();
}
