// Stands in for the app's context helper.
package k0;

public final class g_2 {
    public static android.content.Context a(android.content.Context context) {
        return context.getApplicationContext();
    }
}
