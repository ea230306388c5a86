// Stands in for the app's registry of waiters.
package r;

public class a2_2 {
    public final Object d = new Object();
    public final java.util.List f = new java.util.ArrayList();
}
