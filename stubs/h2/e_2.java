// Stands in for the app's audio attributes.
package h2;

public class e_2 {
}
