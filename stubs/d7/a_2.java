// Stands in for the app's job-end handler that completes a future.
package d7;

import java.util.concurrent.CancellationException;

public final class a_2 implements p7.l_2 {
    public final int tag;
    public final Object target;

    public a_2(int tag, Object obj) {
        this.tag = tag;
        this.target = obj;
    }

    /** Tag 3: completes the target completer from the job's end cause. */
    @Override
    public Object a(Object obj) {
        l1.i_2 completer = (l1.i_2) this.target;
        Throwable cause = (Throwable) obj;
        if (cause == null) {
            completer.a(null);
        } else if (cause instanceof CancellationException) {
            completer.b();
        } else {
            completer.c(cause);
        }
        return c7.l_2.a;
    }
}
