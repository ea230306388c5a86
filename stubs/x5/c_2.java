// Stands in for the app's listenable future.
package x5;

import java.util.concurrent.Executor;

public interface c_2 {
    void a(Runnable listener, Executor executor);
}
