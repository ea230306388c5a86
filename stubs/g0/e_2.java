// Stands in for the app's capture request error.
package g0;

public final class e_2 {
    public final int a;
    public final b0.i1_2 b;

    public e_2(int requestId, b0.i1_2 error) {
        this.a = requestId;
        this.b = error;
    }
}
