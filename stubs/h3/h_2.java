// Stands in for the app's track info.
package h3;

public final class h_2 {
    public final int index;
    public final h2.u0_2 group;
    public final int track;
    public final k_2 options;
    public final int support;

    public h_2(int index, h2.u0_2 group, int track, k_2 options, int support) {
        this.index = index;
        this.group = group;
        this.track = track;
        this.options = options;
        this.support = support;
    }
}
