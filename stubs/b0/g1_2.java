// Stands in for the app's screen flash listener.
package b0;

public interface g1_2 {
    void e();
}
