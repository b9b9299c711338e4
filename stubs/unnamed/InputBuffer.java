// Stand-in for media3's DecoderInputBuffer as the renderer base reads it: a time and flags.
package unnamed;

public class InputBuffer {
    public int flags;
    public long timeUs;

    public final boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }
}
