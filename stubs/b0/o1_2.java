// Stands in for the app's image.
package b0;

public interface o1_2 {
}
