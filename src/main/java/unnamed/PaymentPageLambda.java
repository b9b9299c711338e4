package unnamed;

/** A payment link's page while it loads or cannot show (kind 8, column scope): ComposeContentLambda2's states, over the page's load state and retry count. */
public final class PaymentPageLambda extends Delegating {
    public PaymentPageLambda(ContactsStore store, MutableValueHolder phase, o13 retries, int kind) {
        super(new ComposeContentLambda2(store, phase, retries, kind));
    }
}
