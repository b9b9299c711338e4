package unnamed;

/** Stands in for a renamed holder of kotlinx.coroutines' thread-context helpers (no thread-context elements are used here) and UI toolkit defaults (the lazy list's default arrangement, draggable anchors). */
public final class CoreUtils {
    private CoreUtils() {}

    public static final Object NO_THREAD_ELEMENTS = new StateMarker("NO_THREAD_ELEMENTS", 4, false);

    public static final SpacingImpl defaultArrangement = new SpacingImpl(0f);

    public static Object updateThreadContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return NO_THREAD_ELEMENTS;
    }

    public static void restoreThreadContext(kotlin.coroutines.CoroutineContext context, Object oldState) {}

    /** Anchors of an anchored-draggable state from the layout's size; anchors are not measured here, so the modifier is returned as it is. */
    public static Modifier draggableAnchors(Modifier modifier, AnchoredState state, Orientation orientation, BiAction anchors) {
        return modifier;
    }
}
