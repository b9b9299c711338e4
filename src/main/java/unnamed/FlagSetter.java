package unnamed;

/** Sets a shown flag: kind 9 opens the time row's dialog; kinds 8 (the approver sheet) and 10 (the time row's dialog) close theirs. */
public class FlagSetter implements AllFn0 {
    private final MutableValueHolder flag;
    private final int kind;

    public FlagSetter(MutableValueHolder flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(kind == 9);
        return kotlin.Unit.INSTANCE;
    }
}
