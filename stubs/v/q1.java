// Stands in for the app's camera provider.
package v;

public interface q1 {
    void e(b0.b0_2 cameraX, android.content.Context context);
}
