package app.bridge;

/** Takes the images of a v0_2 stream. */
public interface w0_2 {
    void g(b0.o1_2 image);
}
