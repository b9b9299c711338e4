// Stand-in for media3's Buffer/DecoderInputBuffer root under the name the renderer base uses: a time and flags.
package unnamed;

public class InputBuffer {
    public int flags;
    public long timeUs;

    public final boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }
}
