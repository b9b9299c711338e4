/*
 * Renders the send page's footer as a three-argument composable that branches on the shared step
 * holder. The page owns the holders for recipient, step, mode and reviewOpen; the buttons here
 * only write to them, and the page reads them to move on. The address, flow flags, error and
 * whenText are taken as fixed values when the footer is built, so the page must build it again to
 * show new ones.
 */
package unnamed;

/**
 * The send page's footer. On the first step: "Next" takes the typed address once it is valid and
 * not blocked. On the second: the first problem with the form (or when it arrives), and "Review"
 * opens the review once there is no problem.
 */
public final class ApprovalContent implements AllFn3 {
    /**
     * A null address keeps Next disabled.
     */
    private final String address;
    private final ReviewRows flow;
    private final MutableValueHolder recipient;
    private final MutableValueHolder query;
    private final MutableValueHolder step;
    private final String whenText;
    private final String error;
    private final MutableValueHolder mode;
    private final MutableValueHolder reviewOpen;

    public ApprovalContent(String address, ReviewRows flow, MutableValueHolder recipient, MutableValueHolder query, MutableValueHolder step, String whenText,
            V2Choice choice, String error, MutableValueHolder mode, MutableValueHolder reviewOpen) {
        this.address = address;
        this.flow = flow;
        this.recipient = recipient;
        this.query = query;
        this.step = step;
        this.whenText = whenText;
        this.error = error;
        this.mode = mode;
        this.reviewOpen = reviewOpen;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        // The step holder stores a Number. 0 is the first step, and any other value falls to the
        // second step's branch.
        if (((Number) step.getValue()).intValue() == 0) {
            // Next is enabled only with a non-null address while the flow is neither blocked nor
            // checking, so a valid address still waits out a check.
            ComposeHelpers.unpayButton("Next", new AnyFn0() {
                @Override
                public Object invoke() {
                    // Copies the address into recipient before advancing, so the second step
                    // already has its recipient when it shows.
                    recipient.setValue(address);
                    step.setValue(1);
                    return kotlin.Unit.INSTANCE;
                }
            }, null, OutlineStyleKind.PRIMARY, null, true, false, true, address != null && !flow.blocked && !flow.checking, false, "send-next", c, 0, 0, 0);
        } else {
            // An error comes first, then the instant-mode warning, then whenText; with no error in
            // instant mode, for example, the line reads "Arrives now. This cannot be undone."
            String line = error != null ? error
                    : mode.getValue() == ApprovalMode.INSTANT ? "Arrives now. This cannot be undone." : whenText;
            // An error line takes the negative colour, and any other hint the secondary text
            // colour.
            TextComposables.text(line, ComposeHelpers.withOptionalText(EmptyModifier.INSTANCE, "send-hint"),
                    error != null ? ThemeAccess.colors(c).negative : ThemeAccess.colors(c).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleDefaults.captionLarge, c, 0, 0, 131064);
            // Review is enabled only while error is null; its click only sets reviewOpen, and the
            // page opens the review from that.
            ComposeHelpers.unpayButton("Review", new AnyFn0() {
                @Override
                public Object invoke() {
                    reviewOpen.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }
            }, null, OutlineStyleKind.PRIMARY, null, true, false, true, error == null, false, "send-review", c, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
