package unnamed;

/**
 * Stands in for a holder of the UI toolkit's row scope weight (see ModifierFns); under the same
 * renamed name, the review's row values as content (composer, changed): kind 5 the recipient
 * (ReviewRows, address), kind 6 the approver (V2Choice, store); see ReviewPartsKt.
 */
public class RowContent implements AllFn2 {
    private final int kind;
    private final Object first;
    private final Object second;

    /** The row scope itself (the toolkit's RowScope under this name), as a swipe row's background receives it. */
    public static final RowContent SCOPE = new RowContent(-1, null, null);

    public RowContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public static AnyModifier fillWeight() {
        return ModifierFns.weight(EmptyModifier.INSTANCE, 1f, true);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 5) {
            ReviewPartsKt.ReviewRecipient((ReviewRows) first, (String) second, (ComposerCore) composer, 0);
        } else {
            ReviewPartsKt.ReviewApprover((V2Choice) first, (ComposerCore) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
