package unnamed;

/** Stands in for the UI toolkit's vertical slide offsets of a transition (kind 3 in, 4 out), over the given height function; transitions snap here, so it is only held. */
public class jz {
    public final int kind;
    public final Object offsetY;

    public jz(int kind, Object offsetY) {
        this.kind = kind;
        this.offsetY = offsetY;
    }
}
