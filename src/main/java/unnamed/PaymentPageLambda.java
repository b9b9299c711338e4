package unnamed;

/** A payment link's page while it loads or cannot show (kind 8, column scope): see PaymentPageKt.PaymentLoading; Try again counts a retry. */
public final class PaymentPageLambda implements AllFn3 {
    private final ContactsStore store;
    private final MutableValueHolder phase;
    private final o13 retries;

    public PaymentPageLambda(ContactsStore store, MutableValueHolder phase, o13 retries, int kind) {
        this.store = store;
        this.phase = phase;
        this.retries = retries;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PaymentPageKt.PaymentLoading((String) phase.getValue(), (kotlin.jvm.functions.Function0) new AnyFn0() {
            @Override
            public Object invoke() {
                retries.j(retries.h() + 1);
                return qt4.a;
            }
        }, (ComposerCore) composer, 0);
        return qt4.a;
    }
}
