package unnamed;

/** Opens or closes the new-template form: 27 and 28 open it (the header's and the empty state's New), 26 and 29 close it. */
public final class q33 implements AllFn0 {
    private final MutableValue creating;
    private final int kind;

    public q33(MutableValue creating, int kind) {
        this.creating = creating;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        creating.setValue(kind == 27 || kind == 28);
        return kotlin.Unit.INSTANCE;
    }
}
