package unnamed;

/** Stands in for the UI toolkit's transition data under a renamed name: fade, slide, size change, scale, hold; mask bits mark defaulted (null) parts. */
public class e61 extends TransitionData {
    public final Object fade;
    public final u14 slide;
    public final Object hold;

    public e61(Object fade, u14 slide, Object changeSize, Object scale, Object hold, Object effects, int mask) {
        super((mask & 8) != 0 ? null : (ScaleSpec) scale, (mask & 4) != 0 ? null : (SizeChangeSpec) changeSize);
        this.fade = (mask & 1) != 0 ? null : fade;
        this.slide = (mask & 2) != 0 ? null : slide;
        this.hold = (mask & 16) != 0 ? null : hold;
    }

    /** This data with other's parts where this has none. */
    e61 plus(TransitionData other) {
        e61 o = other instanceof e61 ? (e61) other : null;
        return new e61(fade != null || o == null ? fade : o.fade, slide != null || o == null ? slide : o.slide,
                sizeChange != null ? sizeChange : other.sizeChange, scale != null ? scale : other.scale, hold != null || o == null ? hold : o.hold, null, 0);
    }
}
