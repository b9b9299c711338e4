package unnamed;

/** A click that shows what a flag guards: kind 10 sets the backup reminder's flag, so its word check shows. */
public final class VisibilityCallback implements AllFn0 {
    public final MutableValueHolder flag;
    public final int kind;

    public VisibilityCallback(MutableValueHolder flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
