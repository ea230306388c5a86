// Stands in for the app's player holder.
package o2;

public class w_2 {
    public a0_2 a;
}
