// Stands in for the app's channel result.
package z6;

public class f0_2 {
    public Object b;
    public Throwable c;
    public boolean d;
}
