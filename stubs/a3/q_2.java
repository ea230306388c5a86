// Stands in for the app's CameraX shutdown task.
package a3;

public final class q_2 implements Runnable {
    public final int tag;
    public final Object target;
    public final Object second;

    public q_2(int tag, Object target, Object second) {
        this.tag = tag;
        this.target = target;
        this.second = second;
    }

    /** Tag 3 (cameraX, completer): the shutdown is done. */
    @Override
    public void run() {
        ((androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.second).set(null);
    }
}
