// Stands in for the app's future builder.
package r;

public final class w_2 {
    /** Makes a completer, hands it to resolver and returns it as the future. */
    public static x5.c_2 j(l1.j_2 resolver) {
        l1.i_2 completer = new l1.i_2();
        resolver.M(completer);
        return completer;
    }
}
