package unnamed;

/** Stands in for a renamed holder of the app's sheet and empty-state components (see DesignSystemKt.AppSheet, ComponentsKt.EmptyState) and of the UI toolkit's modal bottom sheet. */
public final class Sheets {
    private Sheets() {}

    /** A modal sheet: title, dismiss action, tag, the footer's and the body's content (column scope). */
    public static void bottomSheet(String title, Object onDismiss, String tag, Object footer, Object content, ComposerCore composer, int changed, int defaults) {
        DesignSystemKt.AppSheet(title, (kotlin.jvm.functions.Function0) onDismiss, tag, (kotlin.jvm.functions.Function3) footer, (kotlin.jvm.functions.Function3) content, composer, 0, 0);
    }

    /** The UI toolkit's modal bottom sheet (see ModalLayersKt.ModalSheetWindow): onDismiss, modifier, state, width, a flag, shape, colours (container, content, scrim), drag handle, insets, properties, content (column scope). */
    public static void modalSheet(Object onDismiss, Modifier modifier, SheetState state, float maxWidth, boolean flag, Shape shape, long container, long contentColor, long scrim,
            Object dragHandle, Object insets, Object properties, Object content, ComposerCore composer, int changed) {
        ModalLayersKt.ModalSheetWindow((kotlin.jvm.functions.Function0) onDismiss, state, shape, container, scrim, dragHandle, content, composer, 0);
    }

    /** An empty list's note with its action: icon, title, action label, action, tag, the action's tag, a least height (not applied here). */
    public static void emptyState(int icon, String title, String actionLabel, Object onAction, String tag, String actionTag, float minHeight, ComposerCore composer, int changed, int defaults) {
        ComponentsKt.EmptyState(icon, title, actionLabel, (kotlin.jvm.functions.Function0) onAction, tag, actionTag, composer, 0, 0);
    }

    /** A modal sheet: bottomSheet under this name. */
    public static void modalSheet(String title, Object onDismiss, String tag, Object footer, Object content, ComposerCore composer, int changed, int defaults) {
        bottomSheet(title, onDismiss, tag, footer, content, composer, changed, defaults);
    }
}
