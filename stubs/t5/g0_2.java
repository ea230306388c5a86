// Stands in for the app's immutable list builder.
package t5;

public final class g0_2 {
    private final a1_2 items = new a1_2();

    public void b(Object item) {
        items.add(item);
    }

    public a1_2 f() {
        return items;
    }
}
