/*
 * Immutable value holder for the veil effect's two colors, animation spec and size flag. It
 * compares the colors through ColorValue.colorEquals and prints them with
 * ColorValue.toDisplayString.
 */
package unnamed;

/// Configuration parameters for the veil animation effect.
public final class VeilConfig {

    public final long initialColor;
    public final long targetColor;
    public final AnimationSpec animationSpec;
    public final boolean matchParentSize;

    public VeilConfig(
            long initialColor,
            long targetColor,
            AnimationSpec animationSpec,
            boolean matchParentSize
    ) {
        this.initialColor = initialColor;
        this.targetColor = targetColor;
        this.animationSpec = animationSpec;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VeilConfig)) return false;

        final VeilConfig other = (VeilConfig) obj;

        // Colors are compared through colorEquals rather than ==, and animationSpec through
        // safeEquals.
        return ColorValue.colorEquals(this.initialColor, other.initialColor) &&
               ColorValue.colorEquals(this.targetColor, other.targetColor) &&
               UiHelpers.safeEquals(this.animationSpec, other.animationSpec) &&
               this.matchParentSize == other.matchParentSize;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.initialColor);
        // The hash starts as initialColorHash, which is multiplied by 31 and combined with
        // targetColor. It then becomes (specHash + result) * 31, and finally the boolean hash is
        // added, so reordering these steps changes every value.
        result = HashUtil.combine(result * 31, 31, this.targetColor);
        result = (this.animationSpec.hashCode() + result) * 31;
        return Boolean.hashCode(this.matchParentSize) + result;
    }

    @Override
    public final String toString() {
        // HashUtil.concat returns a builder here, so the remaining fields are appended to it
        // before toString.
        return HashUtil.concat(
                "VeilConfig(initialColor=",
                ColorValue.toDisplayString(this.initialColor),
                ", targetColor=",
                ColorValue.toDisplayString(this.targetColor),
                ", animationSpec="
        ).append(this.animationSpec)
                .append(", matchParentSize=").append(this.matchParentSize).append(")").toString();
    }
}
