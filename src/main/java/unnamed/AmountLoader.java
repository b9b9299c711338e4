package unnamed;

/**
 * The payment page's load and poll of its payment (suspend, launched while the page shows): the
 * first commit's RetryPollCoroutine, reading the payment from the escrow every 4 seconds; the
 * page's phase becomes "ready", "missing" or "error", and its payment follows the chain.
 */
public final class AmountLoader implements AllFn2 {
    private final boolean valid;
    private final ContactsStore store;
    private final java.math.BigInteger id;
    private final String escrow;
    private final MutableValueHolder item;
    private final MutableValueHolder phase;
    private final MutableValueHolder frozen;

    public AmountLoader(boolean valid, ContactsStore store, java.math.BigInteger id, String escrow, MutableValueHolder item, MutableValueHolder phase, MutableValueHolder frozen,
            Object completion) {
        this.valid = valid;
        this.store = store;
        this.id = id;
        this.escrow = escrow;
        this.item = item;
        this.phase = phase;
        this.frozen = frozen;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object scope, Object completion) {
        RetryPollCoroutine poll = new RetryPollCoroutine(valid, store, id, escrow == null ? "" : escrow, new PolledItem(item), phase, frozen);
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) (Object) poll).invoke(scope, completion);
    }

    /** The page's payment as the poll keeps it (ApprovalState: the payment, with the hash of its send kept across reads). */
    private static final class PolledItem implements MutableValueHolder {
        private final MutableValueHolder item;

        PolledItem(MutableValueHolder item) {
            this.item = item;
        }

        @Override
        public Object getValue() {
            ApprovalItem payment = (ApprovalItem) item.getValue();
            return payment == null ? null : ApprovalState.of(payment);
        }

        @Override
        public void setValue(Object value) {
            ApprovalState state = (ApprovalState) value;
            // The link names no escrow (blank): the payment keeps the escrow its read gave.
            String escrow = state.getSessionName() == null || state.getSessionName().isEmpty() ? state.getPayment().escrow : state.getSessionName();
            item.setValue(state.getPayment().copy(state.getPayment().id, state.getPayment().sender, state.getPayment().recipient, state.getPayment().amount,
                    state.getPayment().fee, state.getPayment().createdAt, state.getPayment().deadline, state.getPayment().kind, state.getMode(), state.getPayment().memo,
                    state.getToken(), state.getDetail(), state.getStamp(), escrow, state.getPayment().approval, state.getPayment().localLabel,
                    state.getPayment().localMeta, state.getPayment().transientState, state.getPayment().trusted, state.getPayment().order));
        }
    }
}
