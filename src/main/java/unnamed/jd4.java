package unnamed;

/** Picks a template for a sheet: 0 to edit it, 1 to delete it (the state holds the template). */
public final class jd4 implements AllFn0 {
    private final PaymentTemplate template;
    private final MutableValue state;

    public jd4(PaymentTemplate template, MutableValue state, int kind) {
        this.template = template;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(template);
        return kotlin.Unit.INSTANCE;
    }
}
