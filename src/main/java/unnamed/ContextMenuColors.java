/*
 * Immutable value holding five color values for a context menu: background, text and icon colors,
 * plus the text and icon colors used when an entry is disabled. Equality, hashing and the string
 * form each cover all five fields, so two instances built from the same five longs are equal and
 * hash alike.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; null or any other type gives false; otherwise every
        // pair of fields must pass kd0.c.
        if (this != obj) {
            if (obj == null || !(obj instanceof ContextMenuColors)) {
                return false;
            }
            ContextMenuColors other = (ContextMenuColors) obj;
            return kd0.c(this.backgroundColor, other.backgroundColor) && kd0.c(this.textColor, other.textColor) && kd0.c(this.iconColor, other.iconColor) && kd0.c(this.disabledTextColor, other.disabledTextColor) && kd0.c(this.disabledIconColor, other.disabledIconColor);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, seeding with backgroundColor's hash times 31 and
        // adding disabledIconColor's hash last, so every field that equals checks also feeds the
        // hash.
        return Long.hashCode(this.disabledIconColor) + fm0.c(fm0.c(fm0.c(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
    }

    @Override
    public final String toString() {
        String background = kd0.i(this.backgroundColor);
        String text = kd0.i(this.textColor);
        String icon = kd0.i(this.iconColor);
        String disabledText = kd0.i(this.disabledTextColor);
        String disabledIcon = kd0.i(this.disabledIconColor);
        StringBuilder builder = fm0.q("ContextMenuColors(backgroundColor=", background, ", textColor=", text, ", iconColor=");
        fm0.z(builder, icon, ", disabledTextColor=", disabledText, ", disabledIconColor=");
        return fm0.k(builder, disabledIcon, ")");
    }
}
