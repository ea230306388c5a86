/*
 * Supplies two executors: one runs each task at once on the calling thread, the other posts it to
 * the main looper to run later.
 */
package app.bridge;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Executors that the camera branches hand their work to. */
public final class CameraExecutors {
    public static Executor directExecutor() {
        return Runnable::run;
    }

    public static Executor mainThreadExecutor() {
        return new Handler(Looper.getMainLooper())::post;
    }
}
