package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for the UI toolkit's spaced arrangement (Arrangement.spacedBy): children a fixed
 * space apart; the group goes where alignment (a function of the free space and layout
 * direction, or null for the start) puts it.
 */
public class SpacedArrangement implements ArrangementAll {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    @Override
    public void arrange(CountableItem density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] out) {
        int gap = density.roundToPx(space);
        int pos = 0;
        for (int i = 0; i < sizes.length; i++) {
            out[i] = pos;
            pos += sizes[i] + (i < sizes.length - 1 ? gap : 0);
        }
        if (alignment != null && pos < totalSize) {
            int shift = ((Number) ((Function2) alignment).invoke(totalSize - pos, layoutDirection)).intValue();
            for (int i = 0; i < out.length; i++) out[i] += shift;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SpacedArrangement)) return false;
        SpacedArrangement a = (SpacedArrangement) o;
        return a.space == space && a.rtlMirror == rtlMirror && java.util.Objects.equals(a.alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space) * 31 + (rtlMirror ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Arrangement.spacedBy(" + space + ")";
    }
}
