package unnamed;

import android.content.Context;
import android.content.Intent;

/** Share of a payment request's link (kind 1): the system's share sheet with the link as text. */
public final class ShareLambda implements AllFn0 {
    public final String link;
    public final Context context;
    public final int kind;

    public ShareLambda(String link, Context context, int kind) {
        this.link = link;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link);
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
