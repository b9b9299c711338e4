package unnamed;

import android.content.Context;

/** An activity row menu's Copy (kind 23): the row's other party's address to the clipboard, then the menu closes. */
public final class CopyAction implements AllFn0 {
    public final Context context;
    public final MessageItem message;
    public final Callback onDone;
    public final int kind;

    public CopyAction(Context context, MessageItem message, Callback onDone, int kind) {
        this.context = context;
        this.message = message;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        RouteScreensKt.copyText(context, "Address", ((TransactionItem) message).counterparty);
        return ((kotlin.jvm.functions.Function0<?>) onDone).invoke();
    }
}
