package unnamed;

/** A home action on a remembered flag: 11 "Show my words" opens the recovery phrase sheet, 13 closes the name dialog. */
public final class HolderAction implements AllFn0 {
    private final MutableValueHolder holder;
    private final int kind;

    public HolderAction(MutableValueHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        holder.setValue(kind == 11);
        return kotlin.Unit.INSTANCE;
    }
}
