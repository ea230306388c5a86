// Stands in for the app's future completer, which is its own future.
package l1;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class i_2 extends CompletableFuture<Object> implements x5.c_2 {
    public boolean a(Object value) {
        return complete(value);
    }

    public boolean b() {
        return cancel(false);
    }

    public boolean c(Throwable error) {
        return completeExceptionally(error);
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }
}
