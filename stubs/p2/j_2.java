// Stands in for the app's playback stats.
package p2;

public class j_2 {
    public h2.j0_2 o;
    public int y;
    public int z;
}
