// Stands in for the app's plugin registrar.
package b1;

import android.util.Log;

public final class k_2 {
    public static void i(Throwable error) {
        Log.e("Registrar", "Unhandled error", error);
    }
}
