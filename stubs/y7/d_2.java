// Stands in for the app's handler-backed dispatcher.
package y7;

public class d_2 {
    public android.os.Handler r;
}
