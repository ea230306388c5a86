// Stands in for the app's list entry.
package n;

public class f_2 {
}
