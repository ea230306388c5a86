// Stands in for the app's decoder counters.
package o2;

public class c_2 {
    public int g;
    public int e;
}
