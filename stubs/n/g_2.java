// Stands in for the app's list entry owner.
package n;

public class g_2 {
    public e_2 b;
}
