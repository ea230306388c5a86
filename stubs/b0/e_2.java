// Stands in for the app's camera logger.
package b0;

import android.util.Log;

public final class e_2 {
    public static void L(String tag, String message) {
        Log.w(tag, message);
    }

    public static void l(String tag, String message) {
        Log.d(tag, message);
    }

    public static boolean t() {
        return Log.isLoggable("CXCP", Log.ERROR);
    }
}
