package unnamed;

/** An action's confirm dialog effect (kind 0): once its transaction is done, the dialog closes. */
public final class ShowActionButtonEffect implements AllFn2 {
    private final ResultChannel channel;
    private final xi1 onDismiss;

    public ShowActionButtonEffect(ResultChannel channel, ContactsStore store, xi1 onDismiss, Object completion, int kind) {
        this.channel = channel;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object f(Object scope, Object completion) {
        if (channel.getState() == SendStatus.DONE) onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
