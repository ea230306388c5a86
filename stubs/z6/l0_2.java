// Stands in for the app's web chrome client host.
package z6;

public class l0_2 {
    public k0_2 b;
}
