package app.bridge;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Executors that the dispatchers hand their work to. */
public final class b {
    /** Runs a task at once on the calling thread. */
    public static Executor l() {
        return Runnable::run;
    }

    /** Posts a task to the main thread. */
    public static Executor w() {
        return new Handler(Looper.getMainLooper())::post;
    }
}
