// Stands in for the app's coroutine job that its owner completes.
package x7;

import java.util.concurrent.CancellationException;

public class q_2 extends d0_2 {
    public void P(Object result) {
        end(result, null);
    }

    public void c0(Throwable error) {
        end(null, error);
    }

    public void s(CancellationException cancellation) {
        end(null, cancellation);
    }
}
