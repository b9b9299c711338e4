package unnamed;

import android.content.Context;

/** An activity row's menu items (kind 6): ComposeSectionLambda's row menu (Copy address), over the row's item and the menu's dismiss. */
public final class MenuLambda implements AllFn3 {
    private final ComposeSectionLambda items;

    public MenuLambda(Context context, TransactionItem item, Fn0 onDismiss, ContactsStore store, int kind) {
        this.items = new ComposeSectionLambda(context, item, onDismiss, store, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return items.invoke(scope, composer, changed);
    }
}
