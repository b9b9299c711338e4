package unnamed;

/** A dialog's dismiss button (kind 0: the date dialog's Cancel). */
public class DismissButton implements AllFn2 {
    private final Object onDismiss;

    public DismissButton(int kind, Object onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiKit.textButton("Cancel", onDismiss, null, null, false, "date-cancel", null, (ComposerCore) composer, 0, 0);
        return qt4.a;
    }
}
