package unnamed;

/** The review sheet's close (kind 1): closes it unless a send is running. */
public final class SheetAction implements AllFn0 {
    private final ResultChannel sendResult;
    private final Fn0 onClose;

    public SheetAction(ResultChannel sendResult, Object onClose, int kind) {
        this.sendResult = sendResult;
        this.onClose = (Fn0) onClose;
    }

    @Override
    public Object invoke() {
        if (!sendResult.isRunning()) onClose.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
