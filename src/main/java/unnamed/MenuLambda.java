package unnamed;

import android.content.Context;

/** An activity row's menu items (kind 6): ComposeSectionLambda's row menu (Copy address), over the row's item and the menu's dismiss. */
public final class MenuLambda extends Delegating {
    public MenuLambda(Context context, TransactionItem item, Fn0 onDismiss, ContactsStore store, int kind) {
        super(new ComposeSectionLambda(context, item, onDismiss, store, kind));
    }
}
