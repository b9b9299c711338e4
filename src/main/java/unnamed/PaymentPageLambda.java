package unnamed;

/** A payment link's page while it loads or cannot show (kind 8, column scope): ComposeContentLambda2's states, over the page's load state and retry count. */
public final class PaymentPageLambda implements AllFn3 {
    private final ComposeContentLambda2 page;

    public PaymentPageLambda(ContactsStore store, MutableValueHolder phase, o13 retries, int kind) {
        this.page = new ComposeContentLambda2(store, phase, retries, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return page.invoke(scope, composer, changed);
    }
}
