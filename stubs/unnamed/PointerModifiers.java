package unnamed;

/** Stands in for a renamed holder of the UI toolkit's pointer-input modifier with one key; not in the stand-in for an input event handler (no job reaches a state-based text field's handles). */
public final class PointerModifiers {
    private PointerModifiers() {}

    public static Modifier pointerInput(Modifier modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        throw new UnsupportedOperationException("pointer input over an event handler is not in the stand-in");
    }
}
