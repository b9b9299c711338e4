package unnamed;

/** Sets a remembered flag: 16 "Stay logged in" (closes the log-out sheet), 17 opens the name dialog, 24 and 25 hide and show a row's detail. */
public final class StateAction implements AllFn0 {
    private final MutableValueHolder holder;
    private final int kind;

    public StateAction(MutableValueHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        holder.setValue(kind == 17 || kind == 25);
        return qt4.a;
    }
}
