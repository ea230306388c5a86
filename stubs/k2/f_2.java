// Stands in for the app's consumer.
package k2;

public interface f_2 {
    void accept(Object obj);
}
