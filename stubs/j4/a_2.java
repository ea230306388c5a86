// Stands in for the app's cues with timing.
package j4;

public class a_2 {
    public t5.j0_2 a;
    public long b;
    public long c;
    public long d;
}
