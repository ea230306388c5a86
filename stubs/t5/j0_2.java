// Stands in for the app's immutable list.
package t5;

public class j0_2 extends java.util.ArrayList {
    public static g0_2 i() {
        return new g0_2();
    }
}
