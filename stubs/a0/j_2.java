// Stands in for the app's observable value.
package a0;

public class j_2 {
    public Object a;
}
