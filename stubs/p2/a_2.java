// Stands in for the app's playback stats listener.
package p2;

public class a_2 {
}
