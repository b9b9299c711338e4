// Stands in for a tooltip caret's placement as the arrow drawing reads it: its angle and scale.
package unnamed;

public class TooltipGeometry {
    public float angle;
    public float scale = 1f;
}
