package unnamed;

/** Hands the picked value on and closes what it was picked in (kind 0: the approver sheet; kind 1: the time row's dialog). */
public class PickAndClose implements AllFn1 {
    private final Provider onPick;
    private final MutableValueHolder shown;

    public PickAndClose(Provider onPick, MutableValueHolder shown, int kind) {
        this.onPick = onPick;
        this.shown = shown;
    }

    @Override
    public Object invoke(Object value) {
        onPick.invoke(value);
        shown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
