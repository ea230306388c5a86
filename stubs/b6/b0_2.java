// Stands in for the app's key event response callback.
package b6;

public interface b0_2 {
    void e(boolean handled);
}
