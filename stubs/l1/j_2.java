// Stands in for the app's future resolver.
package l1;

public interface j_2 {
    Object M(i_2 completer);
}
