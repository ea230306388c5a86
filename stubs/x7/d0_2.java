// Stands in for the app's coroutine job with a value.
package x7;

public class d0_2 extends k1_2 {
    public Object d() {
        return value;
    }
}
