/*
 * The listener is a public mutable field, null until a caller assigns it.
 */
package app.bridge;

/** A stream of images: its listener takes each image it acquires. */
public class ImageStream {
    public ImageListener listener;
}
