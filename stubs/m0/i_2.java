// Stands in for the app's future that is done from the start.
package m0;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

public final class i_2 {
    public static final ListenableFuture r = CallbackToFutureAdapter.getFuture(completer -> completer.set(null));
}
