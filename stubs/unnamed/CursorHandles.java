package unnamed;

/** Stands in for the UI toolkit's cursor handle composable; not in the stand-in (no job reaches a state-based text field's handles). */
public final class CursorHandles {
    private CursorHandles() {}

    public static void cursorHandle(OffsetProvider offset, Modifier modifier, long minTouchTargetSize, ComposerCore composer, int changed, int defaults) {
        throw new UnsupportedOperationException("a text field's cursor handle is not in the stand-in");
    }
}
