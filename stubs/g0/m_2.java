// Stands in for the app's cue encoder.
package g0;

import java.nio.charset.StandardCharsets;

public final class m_2 {
    /** Encodes the duration and the cues as text. */
    public static byte[] y(long duration, t5.j0_2 cues) {
        return (duration + " " + cues).getBytes(StandardCharsets.UTF_8);
    }
}
