// Stands in for the app's value made on first use.
package c7;

public interface f_2 {
    boolean a();

    Object getValue();
}
