// Stands in for the app's tracker of running jobs.
package r;

public class i3_2 {
    public final Object k = new Object();
    public final java.util.Set w = new java.util.HashSet();
}
