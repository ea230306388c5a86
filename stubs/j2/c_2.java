// Stands in for the app's cue group.
package j2;

public class c_2 {
}
