package unnamed;

/** Stands in for a type name of the UI toolkit's empty-slot marker (see SlotEmpty); it also holds the UI toolkit's vertical gradient (l). */
public interface ay {
    /** verticalGradient(colour stops (position, colour), startY, endY, tile mode); mask 14 leaves start at 0 and end at the far edge. */
    static BrushStyle l(c13[] stops, float startY, int mask) {
        java.util.ArrayList colors = new java.util.ArrayList();
        java.util.ArrayList positions = new java.util.ArrayList();
        for (c13 stop : stops) {
            positions.add(stop.X);
            colors.add(stop.Y);
        }
        return new GradientBrush(colors, positions, IntSizes.packFloats(0f, startY), IntSizes.packFloats(0f, Float.POSITIVE_INFINITY));
    }
}
