package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for the UI toolkit's measure result: a size and the block that places the children. */
public class MeasureOutcome {
    public final int width;
    public final int height;
    public final Object alignmentLines;
    public final Object placeBlock;

    public MeasureOutcome(int width, int height, Object alignmentLines, Object placeBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placeBlock = placeBlock;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** Runs the place block in a placement scope. */
    public void placeChildren(MeasureScope scope) {
        if (placeBlock != null) ((Function1) placeBlock).invoke(scope);
    }
}
