/*
 * Runs one of two actions on a clickable node, picked by kind. A nonzero kind resets the node's
 * pointer state and returns TRUE. Kind 0 reads the current indication from the composition local
 * and stores it in the node. When a different indication replaces an earlier one, any stored press
 * is emitted and dropped, and the node's indication is reset.
 */
package unnamed;
import kotlin.Unit;

public final class ClickableAction implements AllFn0 {
    public final ClickableNode node;
    public final int kind;

    public ClickableAction(final ClickableNode node, final int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object run() {
        if (this.kind != 0) {
            this.node.resetPointer();
            return Boolean.TRUE;
        } else {
            final ImageSource indication = (ImageSource) Delays.currentValue(this.node, IndicationLocals.INDICATION);
            if (indication == null) {
                Checks.error("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + indication);
            }

            final ImageSource previousIndication = this.node.indication;
            this.node.indication = indication;
            if (previousIndication != null && !UiHelpers.safeEquals(indication, previousIndication)) {
                final PressInteraction pressInteraction = this.node.pressInteraction;
                // Acts when a press is stored or no pointer input is being processed, so it is
                // skipped only while processing is under way with no press stored yet.
                if (pressInteraction != null || !this.node.isPointerProcessing) {
                    if (pressInteraction != null) {
                        this.node.emit(pressInteraction);
                    }

                    this.node.pressInteraction = null;
                    this.node.resetIndication();
                }
            }

            return Unit.INSTANCE;
        }
    }
}
