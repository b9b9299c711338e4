package unnamed;

/** The recipient field's keyboard Done (kind 18): picks the typed address when it is a valid one the check does not block. */
public final class FieldAction implements AllFn0 {
    private final String address;
    private final ReviewRows flow;
    private final Fn1 onSelect;

    public FieldAction(String address, ReviewRows flow, Object onSelect, int kind) {
        this.address = address;
        this.flow = flow;
        this.onSelect = (Fn1) onSelect;
    }

    @Override
    public Object invoke() {
        if (address != null && !flow.blocked) onSelect.invoke(address);
        return kotlin.Unit.INSTANCE;
    }
}
