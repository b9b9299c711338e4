package unnamed;

/** The approver picker's effect (kind 25): once the pass to another approver is done, the picker closes. */
public final class PickerEffect implements AllFn2 {
    private final ResultChannel channel;
    private final MutableValueHolder open;

    public PickerEffect(ResultChannel channel, ContactsStore store, MutableValueHolder open, Object completion, int kind) {
        this.channel = channel;
        this.open = open;
    }

    @Override
    public Object f(Object scope, Object completion) {
        if (channel.getState() == SendStatus.DONE) open.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
