// Stands in for the app's track group.
package h2;

public class u0_2 {
    public int a;
}
