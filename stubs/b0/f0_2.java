// Stands in for the app's part that CameraX shuts first.
package b0;

public interface f0_2 {
    void f();
}
