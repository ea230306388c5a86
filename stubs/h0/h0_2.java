// Stands in for the app's camera repository and observable tasks.
package h0;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

public final class h0_2 implements Runnable {
    public final int tag;
    public final Object target;
    public final Object second;

    public h0_2(int tag, Object target, Object second) {
        this.tag = tag;
        this.target = target;
        this.second = second;
    }

    @Override
    public void run() {
        switch (this.tag) {
            case 3:
                // A camera is released: once none is left, the repository's release completes.
                o0_2 repository = (o0_2) this.target;
                synchronized (repository.a) {
                    repository.c.remove(this.second);
                    if (repository.c.isEmpty()) {
                        repository.e.set(null);
                        repository.e = null;
                        repository.d = null;
                    }
                }
                return;
            default:
                // Tag 7: the completer gets the observable's value.
                ((Completer) this.second).set(((a0.j_2) this.target).a);
        }
    }
}
