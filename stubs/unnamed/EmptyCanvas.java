package unnamed;

import android.graphics.Canvas;

/** Stands in for the UI toolkit's placeholder canvas, drawn on before a real one is set. */
public final class EmptyCanvas {
    public static final Canvas INSTANCE = new Canvas();

    private EmptyCanvas() {}
}
