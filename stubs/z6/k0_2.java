// Stands in for the app's web view plugin.
package z6;

public class k0_2 {
    public b1.k_2 a;
}
