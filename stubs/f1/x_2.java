// Stands in for the app's function of a time.
package f1;

public interface x_2 {
    Object o(Long time);
}
