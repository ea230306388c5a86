// Stands in for the app's job-end handler that completes a future.
package d7;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1 {
    public final int tag;
    public final Object target;

    public a_2(int tag, Object obj) {
        this.tag = tag;
        this.target = obj;
    }

    /** Tag 3: completes the target completer from the job's end cause. */
    @Override
    public Object invoke(Object obj) {
        Completer completer = (Completer) this.target;
        Throwable cause = (Throwable) obj;
        if (cause == null) {
            completer.set(null);
        } else if (cause instanceof CancellationException) {
            completer.setCancelled();
        } else {
            completer.setException(cause);
        }
        return Unit.INSTANCE;
    }
}
