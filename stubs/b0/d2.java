// Stands in for the app's rotation provider.
package b0;

public class d2 {
    public final Object a = new Object();
    public android.view.OrientationEventListener b;
    public final java.util.Map c = new java.util.HashMap();
    public int d;
}
