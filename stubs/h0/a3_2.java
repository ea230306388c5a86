// Stands in for the app's use case config.
package h0;

public class a3_2 {
}
