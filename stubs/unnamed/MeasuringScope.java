package unnamed;

/** Stands in for a type name of the UI toolkit's measure scope: layout(width, height, alignment lines, place block) makes the result. */
public interface MeasuringScope extends CountableItem {
    MeasureOutcome layout(int width, int height, Object alignmentLines, Object placeBlock);
}
