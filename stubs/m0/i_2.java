// Stands in for the app's future that is done from the start.
package m0;

import java.util.concurrent.Executor;

public final class i_2 implements x5.c_2 {
    public static final x5.c_2 r = new i_2();

    @Override
    public void a(Runnable listener, Executor executor) {
        executor.execute(listener);
    }
}
