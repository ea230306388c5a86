// Stands in for the app's capture node.
package g;

public abstract class c_2 {
    public Object a;

    public abstract void i(b0.o1_2 image);

    public abstract void k(g0.e_2 error);
}
