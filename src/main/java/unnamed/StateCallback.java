package unnamed;

/** The payment view's save-contact callback: keeps the save-contact section shown (kind 22, the only kind its callers make). */
public final class StateCallback implements xi1 {
    private final MutableValueHolder shown;
    private final int kind;

    public StateCallback(MutableValueHolder shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.TRUE);
        return qt4.a;
    }
}
