// Stands in for the app's immutable list.
package t5;

public class a1_2 extends j0_2 {
}
