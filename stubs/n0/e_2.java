// Stands in for the app's pair of configs.
package n0;

public class e_2 {
    public Object a;
    public Object b;
}
