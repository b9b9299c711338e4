// Stand-in for media3's DecoderInputBuffer as u04 uses it: flags, a time (j0) and clear (h).
package unnamed;

public class vr0 {
    public int flags;
    public long j0;

    public final boolean f(int flag) {
        return (flags & flag) == flag;
    }

    public void h() {
        flags = 0;
        j0 = 0L;
    }
}
