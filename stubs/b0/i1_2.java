// Stands in for the app's capture failure.
package b0;

public class i1_2 extends Exception {
    public final int a;

    public i1_2(int code, String message, Throwable cause) {
        super(message, cause);
        this.a = code;
    }
}
