package unnamed;

import android.content.Context;

/** An activity row's menu items (kind 6; see RowMenuPartsKt.RowMenuItems). */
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
        RowMenuPartsKt.RowMenuItems(context, store, item, (kotlin.jvm.functions.Function0) onDismiss, (ComposerCore) composer, 0);
        return qt4.a;
    }
}
