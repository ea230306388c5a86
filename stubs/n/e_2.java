// Stands in for the app's list that removes entries.
package n;

public interface e_2 {
    void c(f_2 entry);
}
