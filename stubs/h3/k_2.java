// Stands in for the app's track selection parameters.
package h3;

public class k_2 {
}
