// Stands in for the app's media metadata.
package h2;

public class d0_2 {
}
