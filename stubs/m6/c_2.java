// Stands in for the app's view predicate.
package m6;

public interface c_2 {
    boolean d(android.view.View view);
}
