package unnamed;

/** An action's confirm dialog's Cancel (kind 0): closes it unless its transaction runs. */
public final class ActionDismiss implements AllFn0 {
    private final ResultChannel channel;
    private final xi1 onDismiss;

    public ActionDismiss(ResultChannel channel, xi1 onDismiss, int kind) {
        this.channel = channel;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        if (!channel.isBusy()) onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
