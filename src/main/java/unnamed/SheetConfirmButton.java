/*
 * Shows one primary "Use this approver" button. Pressing it passes the typed text, trimmed, to
 * onPick. Whether the text is valid is decided by the caller and arrives as canConfirm.
 */
package unnamed;

/** The approver sheet's footer: picks the typed approver (on only while it is valid). */
public class SheetConfirmButton implements AllFn3 {
    /**
     * Passed to the button on every composition, so the button's state follows the caller's latest
     * check of the input.
     */
    private final boolean canConfirm;
    private final Provider onPick;
    private final MutableValueHolder input;

    public SheetConfirmButton(boolean canConfirm, boolean dismissOnConfirm, Provider onPick, MutableValueHolder input) {
        this.canConfirm = canConfirm;
        this.onPick = onPick;
        this.input = input;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeHelpers.ActionButton("Use this approver", new Supplier() {
            @Override
            public Object invoke() {
                // Reads the input when the button is pressed, not when it is composed, and trims
                // it: " abc " reaches onPick as "abc".
                return onPick.invoke(((String) input.getValue()).trim());
            }
        }, null, ButtonStyle.PRIMARY, null, true, false, true, canConfirm, false, "approver-use", (ComposerCore) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
