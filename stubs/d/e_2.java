// Stand-in for the LanSong video engine's listener.
package d;

public interface e_2 {
    void a(float progress);

    void b();

    void c();
}
