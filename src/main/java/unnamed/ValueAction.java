package unnamed;

/**
 * The send form's saved-state initialisers: each kind makes the state cell of one form field with
 * its empty value (texts empty, toggles off, times unset, the first step). Kind 29 is a template
 * card's semantics (one button); bq3 is this class under another name.
 */
public class ValueAction implements AllFn0, AllFn1 {
    public final int kind;

    public ValueAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4: // recipient
            case 5: // search query
            case 6: // amount
            case 7: // note
            case 10: // approver
            case 13: // tip
                return MutableStates.mutableStateOf("");
            case 8: // schedule on
            case 12: // pay if the approver stays silent
                return MutableStates.mutableStateOf(Boolean.FALSE);
            case 9: // scheduled time
            case 11: // decide-by time
                return MutableStates.mutableStateOf(0L);
            case 14: // form step
                return MutableStates.mutableStateOf(0);
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }

    /** Kind 29: a template card reads as one button. */
    @Override
    public Object invoke(Object receiver) {
        if (kind != 29) throw new IllegalStateException("no semantics of kind " + kind);
        ((SemanticsConfig) receiver).setRole("Button");
        return kotlin.Unit.INSTANCE;
    }
}
