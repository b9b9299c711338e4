/*
 * Function object that applies stored left and right focus targets to a FocusDirections argument,
 * each only when its flag is set. A side whose flag is false keeps the target it already had, and
 * the call always returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ConditionalTransform implements AllFn1 {
    public final boolean hasLeft;
    public final FocusTarget left;
    public final boolean hasRight;
    public final FocusTarget right;

    public ConditionalTransform(boolean hasLeft, FocusTarget left, boolean hasRight, FocusTarget right) {
        this.hasLeft = hasLeft;
        this.left = left;
        this.hasRight = hasRight;
        this.right = right;
    }

    @Override
    public final Object apply(Object obj) {
        // The argument must be a FocusDirections, or the cast throws.
        FocusDirections directions = (FocusDirections) obj;
        FocusTarget leftTarget = this.left;
        if (this.hasLeft) {
            directions.setLeft(leftTarget);
        }
        FocusTarget rightTarget = this.right;
        if (this.hasRight) {
            directions.setRight(rightTarget);
        }
        return Unit.INSTANCE;
    }
}
