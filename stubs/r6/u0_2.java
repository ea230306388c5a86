// Stands in for the app's precondition helper.
package r6;

public final class u0_2 {
    public static void g(String message) {
        throw new IllegalStateException(message);
    }
}
