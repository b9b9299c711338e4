package unnamed;

/** After an edited template is saved: the edit closes, and a pending delete of that template is dropped. */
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
        if (deleting.getValue() == template) deleting.setValue(null);
        return qt4.a;
    }
}
