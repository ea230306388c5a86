// Stands in for the app's image reader listener.
package h0;

public interface m1_2 {
    void f(n1_2 reader);
}
