// Stands in for the app's unit value.
package c7;

public final class l_2 {
    public static final l_2 a = new l_2();
}
