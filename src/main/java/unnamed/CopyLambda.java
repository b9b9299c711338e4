package unnamed;

import android.content.Context;

/** Copy of a payment request's link (kind 1): the link to the clipboard, and the button shows Copied. */
public final class CopyLambda implements AllFn0 {
    public final Context context;
    public final String link;
    public final MutableValueHolder copied;
    public final int kind;

    public CopyLambda(Context context, String link, MutableValueHolder copied, int kind) {
        this.context = context;
        this.link = link;
        this.copied = copied;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        RouteScreensKt.copyText(context, "Payment link", link);
        copied.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
