package unnamed;

/**
 * The payment page's close actions: kind 0 closes the contact picker, kind 1 the confirm dialog
 * of an action. While the action's transaction runs, neither closes.
 */
public final class ActionReset implements AllFn0 {
    public final ResultChannel channel;
    public final MutableValueHolder state;
    public final int kind;

    public ActionReset(ResultChannel channel, MutableValueHolder state, int kind) {
        this.channel = channel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0 && kind != 1) throw new IllegalStateException("no lambda of kind " + kind);
        if (!channel.isBusy()) {
            state.setValue(kind == 0 ? Boolean.FALSE : null);
        }
        return UnitHolder.INSTANCE;
    }
}
