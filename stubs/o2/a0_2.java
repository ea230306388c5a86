// Stands in for the app's player.
package o2;

public class a0_2 {
    public h2.d0_2 R;
}
