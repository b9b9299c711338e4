package unnamed;

/**
 * Stands in for a renamed UI toolkit holder: the layout-node setters (G0 policy, F0 locals, H0
 * key hash, E0 modifier) and the alignments, in the order the toolkit declares them. Its instances
 * stand in for kotlinx.serialization.internal.ElementMarker: the descriptor and the check for an
 * element left unread.
 */
public final class g5 {
    /** The key of the glass-effect style (the first key of a glass element). */
    public static final Object a1 = new Object();
    public static final NodeSetter G0 = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter F0 = NodeSetter.SET_LOCALS;
    public static final NodeSetter H0 = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter E0 = NodeSetter.SET_MODIFIER;
    public static final AlignmentAll Z = BiasedAlignment.TOP_START;
    public static final AlignmentAll g0 = BiasedAlignment.TOP_CENTER;
    public static final AlignmentAll h0 = BiasedAlignment.TOP_END;
    public static final AlignmentAll i0 = BiasedAlignment.CENTER_START;
    public static final AlignmentAll j0 = BiasedAlignment.CENTER;
    public static final AlignmentAll k0 = BiasedAlignment.CENTER_END;
    public static final AlignmentAll l0 = BiasedAlignment.BOTTOM_START;
    public static final AlignmentAll m0 = BiasedAlignment.BOTTOM_CENTER;
    public static final AlignmentAll n0 = BiasedAlignment.BOTTOM_END;
    public static final AlignmentAll o0 = BiasedAlignment.TOP;
    public static final AlignmentAll p0 = BiasedAlignment.CENTER_VERTICALLY;
    public static final AlignmentAll q0 = BiasedAlignment.BOTTOM;
    public static final AlignmentAll r0 = BiasedAlignment.START;
    public static final AlignmentAll s0 = BiasedAlignment.CENTER_HORIZONTALLY;
    public static final AlignmentAll t0 = BiasedAlignment.END;

    public final fw3 descriptor;
    public final ne1 readIfAbsent;

    public g5(fw3 descriptor, ne1 readIfAbsent) {
        this.descriptor = descriptor;
        this.readIfAbsent = readIfAbsent;
    }

    /** A composition-local default value (a compile base). */
    public static final Object Z0 = new Object();
}
