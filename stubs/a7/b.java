// Stands in for the app's channel reply.
package a7;

public interface b {
    void g(Object response);
}
