/*
 * Cross-axis alignment that delegates to a horizontal aligner, and whose equality and hash depend
 * on that aligner alone.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment extends CrossAlignment {
    public final HorizontalAligner alignment;

    public HorizontalCrossAxisAlignment(BiasedAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }

        HorizontalCrossAxisAlignment other;
        other = (HorizontalCrossAxisAlignment) obj;
        // Two instances are equal exactly when their wrapped aligners compare equal, so the class
        // itself adds no other state to compare.
        return UiHelpers.safeEquals(this.alignment, other.alignment);
    }

    @Override
    public final int hashCode() {
        return this.alignment.hashCode();
    }

    @Override
    public final int align(int space, int size, LayoutDirectionValue direction) {
        // The arguments are swapped: align receives space then size, but alignHorizontally is
        // given size first. Callers relying on either order must keep this mapping.
        return this.alignment.alignHorizontally(size, space, direction);
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.alignment + ")";
    }
}
