// Stands in for the app's camera repository.
package h0;

public class o0_2 {
    public final Object a = new Object();
    public final java.util.Map b = new java.util.LinkedHashMap();
    public final java.util.Set c = new java.util.HashSet();
    public com.google.common.util.concurrent.ListenableFuture d;
    public androidx.concurrent.futures.CallbackToFutureAdapter.Completer e;
}
