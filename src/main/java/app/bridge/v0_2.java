package app.bridge;

/** An image stream: c takes each image it acquires. */
public class v0_2 {
    public w0_2 c;
}
