// Stand-in for media3's DecoderOutputBuffer as u04 uses it: flags, a time (Z), a skip mark (g0), clear (h) and release (i).
package unnamed;

public abstract class wr0 {
    public int flags;
    public long Z;
    public boolean g0;

    public final void b(int flag) {
        flags |= flag;
    }

    public void h() {
        flags = 0;
        Z = 0L;
        g0 = false;
    }

    public abstract void i();
}
