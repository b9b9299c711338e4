package unnamed;

/**
 * A swipe row's action (kind 2): swiped towards the end runs the start side's action, towards the
 * start the end side's (accept, unpay or reject, through the wallet), and the row settles back.
 */
public final class ApprovalCallback implements AllFn1 {
    private final ActionSpec start;
    private final ActionSpec end;
    private final DismissState state;
    private final ContactsStore store;
    private final Approval payment;

    public ApprovalCallback(ActionSpec start, ActionSpec end, Scope scope, DismissState state, ContactsStore store, Approval payment, int kind) {
        this.start = start;
        this.end = end;
        this.state = state;
        this.store = store;
        this.payment = payment;
    }

    @Override
    public Object invoke(Object value) {
        ActionSpec action = value == DismissValue.StartToEnd ? start : value == DismissValue.EndToStart ? end : null;
        if (action != null) {
            store.signAndSend(new ResultChannel(), (ApprovalItem) payment, action.tag, null);
        }
        state.reset();
        return kotlin.Unit.INSTANCE;
    }
}
