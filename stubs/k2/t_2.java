// Stands in for the app's byte buffer.
package k2;

public class t_2 {
}
