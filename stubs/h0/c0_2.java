// Stands in for the app's camera info.
package h0;

public class c0_2 {
}
