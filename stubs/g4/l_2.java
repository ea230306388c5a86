// Stands in for the app's SEI reader.
package g4;

public class l_2 {
    public l2.v_2[] L;
}
