// Stands in for the app's task posted to a handler.
package x5;

public interface b extends Runnable {
}
