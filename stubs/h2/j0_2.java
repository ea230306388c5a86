// Stands in for the app's playback stats info.
package h2;

public class j0_2 {
}
