// Stands in for the app's one-argument function type.
package p7;

public interface l_2 {
    Object a(Object obj);
}
