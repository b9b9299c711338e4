package unnamed;

/** Stands in for a type name of the UI toolkit's empty-slot marker (see SlotEmpty); it also holds the UI toolkit's vertical gradient. */
public interface Token {
    /** The UI toolkit's vertical gradient over colour stops (position, colour), from startY to the far edge; mask 14 leaves the rest at their defaults. */
    static BrushStyle verticalGradient(ValuePair[] stops, float startY, int mask) {
        java.util.ArrayList colors = new java.util.ArrayList();
        java.util.ArrayList positions = new java.util.ArrayList();
        for (ValuePair stop : stops) {
            positions.add(stop.first);
            colors.add(stop.second);
        }
        return new GradientBrush(colors, positions, IntSizes.packFloats(0f, startY), IntSizes.packFloats(0f, Float.POSITIVE_INFINITY));
    }
}
