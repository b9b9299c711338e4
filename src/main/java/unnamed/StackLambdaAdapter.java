/*
 * Holds the arguments of one of two composables and calls it again with them when asked, acting as
 * a restart block. The first constructor stores TxStack's arguments along with a kind chosen by
 * the caller. The second stores BottomSheet's arguments and fixes the kind at -1. invoke switches
 * on kind to pick which call to make.
 */
package unnamed;

import java.util.List;

/** Recomposes PaymentScreens.BottomSheet, PaymentScreens.TxStack with the same arguments (the restart block; the kind picks which). */
public final class StackLambdaAdapter implements AllFn2 {
    /**
     * The first five fields feed TxStack only and are null when the BottomSheet constructor made
     * the object; the fields from sheetTag on are the reverse.
     */
    private final List items;
    private final Fn1 keyOf;
    private final Fn0 onBack;
    private final Fn2 trailing;
    private final ComposableBlock itemContent;
    private final int changed;
    private final int defaults;
    private final int kind;
    private final String sheetTag;
    private final Fn0 onDismiss;
    private final String title;
    private final Fn3 footer;
    private final ComposableBlock content;

    public StackLambdaAdapter(List items, Fn1 keyOf, Fn0 onBack, Fn2 trailing, ComposableBlock itemContent, int changed, int defaults, int kind) {
        this.items = items;
        this.keyOf = keyOf;
        this.onBack = onBack;
        this.trailing = trailing;
        this.itemContent = itemContent;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.sheetTag = null;
        this.onDismiss = null;
        this.title = null;
        this.footer = null;
        this.content = null;
    }

    public StackLambdaAdapter(String sheetTag, Fn0 onDismiss, String title, Fn3 footer, ComposableBlock content, int changed, int defaults) {
        this.items = null;
        this.keyOf = null;
        this.onBack = null;
        this.trailing = null;
        this.itemContent = null;
        this.changed = changed;
        this.defaults = defaults;
        // Kind -1 is kept for the sheet so the switch can tell the two sets of arguments apart;
        // TxStack runs only for kind 1.
        this.kind = -1;
        this.sheetTag = sheetTag;
        this.onDismiss = onDismiss;
        this.title = title;
        this.footer = footer;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // A kind other than 1 or -1 matches no case, so nothing is recomposed and Unit is still
        // returned.
        switch (kind) {
            case 1:
                PaymentScreens.TxStack(items, keyOf, onBack, trailing, itemContent, (Composer) composer, yh2.L(changed | 1), defaults);
                break;
            case -1:
                PaymentScreens.BottomSheet(sheetTag, onDismiss, title, footer, content, (Composer) composer, yh2.L(changed | 1), defaults);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
