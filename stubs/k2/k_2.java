// Stands in for the app's event for one listener.
package k2;

public interface k_2 {
    void a(Object listener);
}
