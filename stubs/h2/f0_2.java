// Stands in for the app's playback parameters.
package h2;

public class f0_2 {
}
