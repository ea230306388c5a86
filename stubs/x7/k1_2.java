// Stands in for the app's coroutine job.
package x7;

import java.util.ArrayList;
import java.util.List;

public class k1_2 {
    private final List<p7.l_2> handlers = new ArrayList<>();
    private boolean ended;
    private Throwable cause;
    protected Object value;

    /** Calls handler once with the end cause (null when completed), at once when already ended. */
    public void J(p7.l_2 handler) {
        synchronized (this) {
            if (!ended) {
                handlers.add(handler);
                return;
            }
        }
        handler.a(cause);
    }

    /** Ends the job with its value or cause and tells its handlers; only the first end counts. */
    protected void end(Object result, Throwable endCause) {
        synchronized (this) {
            if (ended) {
                return;
            }
            ended = true;
            value = result;
            cause = endCause;
        }
        for (p7.l_2 handler : handlers) {
            handler.a(endCause);
        }
    }
}
