// Stands in for the app's function.
package j;

public interface a_2 {
    Object apply(Object obj);
}
