// Stands in for the app's capture request.
package g0;

public class q_2 {
    public int a;
}
