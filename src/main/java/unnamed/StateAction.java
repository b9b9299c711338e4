package unnamed;

/** Sets a remembered flag: 16 "Stay logged in" (closes the log-out sheet), 17 opens the name dialog, 24 opens an activity row's menu (its long press) and 25 closes it. */
public final class StateAction implements AllFn0 {
    private final MutableValueHolder holder;
    private final int kind;

    public StateAction(MutableValueHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        holder.setValue(kind == 17 || kind == 24);
        return kotlin.Unit.INSTANCE;
    }
}
