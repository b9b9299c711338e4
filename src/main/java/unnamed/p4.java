package unnamed;

/** The Settings edit form's Delete: the edit closes and the delete question opens for that template. */
public final class p4 implements AllFn0 {
    private final PaymentTemplate template;
    private final MutableValue editing;
    private final MutableValue deleting;

    public p4(PaymentTemplate template, MutableValue editing, MutableValue deleting) {
        this.template = template;
        this.editing = editing;
        this.deleting = deleting;
    }

    @Override
    public Object invoke() {
        editing.setValue(null);
        deleting.setValue(template);
        return kotlin.Unit.INSTANCE;
    }
}
