// Stands in for the app's player listener.
package h2;

public interface m0_2 {
    void d(d0_2 metadata);

    void t(e_2 attributes);

    void D(j2.c_2 cues);

    void C(f0_2 parameters);

    void m(java.util.List list);
}
