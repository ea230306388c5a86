/*
 * Single-method callback, so a lambda or a method reference like got::add can implement it.
 */
package app.bridge;

public interface ImageListener {
    void onImage(b0.o1_2 image);
}
