package unnamed;

import android.content.Context;

import java.time.Instant;
import java.time.ZoneId;

/**
 * An activity row's menu items (kind 6): "Copy address" puts the other party's address on the
 * clipboard, "Share receipt" hands the row's receipt to the share sheet; either closes the menu.
 */
public final class MenuLambda implements AllFn3 {
    private final Context context;
    private final TransactionItem item;
    private final Fn0 onDismiss;
    private final ContactsStore store;

    public MenuLambda(Context context, TransactionItem item, Fn0 onDismiss, ContactsStore store, int kind) {
        this.context = context;
        this.item = item;
        this.onDismiss = onDismiss;
        this.store = store;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        kotlin.jvm.functions.Function0<Object> copy = () -> {
            RouteScreensKt.copyText(context, "Address", item.counterparty);
            return ((kotlin.jvm.functions.Function0<?>) onDismiss).invoke();
        };
        PressGroup.MenuItem(new ScreenActionLambda(24), copy, ComposeHelpers.testTag(EmptyModifier.INSTANCE, "row-menu-copy"), new ScreenActionLambda(25), null, true, null, null, c, 0, 496);
        kotlin.jvm.functions.Function0<Object> share = () -> {
            new ShareLambda(receipt(item, store.chain.id), context, 2).invoke();
            return ((kotlin.jvm.functions.Function0<?>) onDismiss).invoke();
        };
        PressGroup.MenuItem(new ScreenActionLambda(26), share, ComposeHelpers.testTag(EmptyModifier.INSTANCE, "row-menu-share"), new ScreenActionLambda(27), null, true, null, null, c, 0, 496);
        return qt4.a;
    }

    /** A row's receipt as text: what went where and when, and the payment's link or the transaction (its explorer page when the chain names one). */
    static String receipt(TransactionItem item, long chainId) {
        String line = (item.getIncoming() ? "Received " : "Sent ") + AssociatedDataUtil.format(6, item.amount) + " USDG "
                + (item.getIncoming() ? "from " : "to ") + item.counterparty + " on " + Instant.ofEpochSecond(item.sortTime).atZone(ZoneId.systemDefault()).toLocalDate();
        if (item.link != null) return line + "\nPayment " + item.link;
        String explorer = item.memo == null ? null : TxLinks.transaction(chainId, item.memo);
        return item.memo == null ? line : line + "\nTransaction " + (explorer != null ? explorer : item.memo);
    }
}
