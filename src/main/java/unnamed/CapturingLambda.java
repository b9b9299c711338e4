package unnamed;

import android.content.Context;
import java.util.Arrays;

/**
 * What a screen part holds for later, by kind. As a click (no arguments): 0 an activity filter's
 * menu item (shows that filter, closes the menu), 7 a contact's Copy (its address to the
 * clipboard), 20 the escrow row (its contract on the explorer), 24 Delete of a template (deletes
 * it, closes the dialog), and the three-value form a payment row (runs onOpen, opens the
 * payment). As a sheet's content (column scope, composer, changed): 1 the sheet's title with its
 * close button, then content and footer, under the sheet's tag, 20 dp in from its sides. As a
 * modifier: 2 an amount's shared bounds (the change snaps, so it adds nothing).
 */
public final class CapturingLambda implements AllFn0, AllFn3, AnyModifier {
    public final int kind;
    public final Object[] values;

    /** A payment row's click: onOpen, the row's item, the store. */
    public CapturingLambda(Object onOpen, Object item, Object store) {
        this(new Object[] {onOpen, item, store}, -1);
    }

    public CapturingLambda(Object first, Object second, Object third, int kind) {
        this(new Object[] {first, second, third}, kind);
    }

    public CapturingLambda(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6, int kind) {
        this(new Object[] {v0, v1, v2, v3, v4, v5, v6}, kind);
    }

    private CapturingLambda(Object[] values, int kind) {
        this.values = values;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case -1: {
                ((NoArgFunction) values[0]).invoke();
                ApprovalItem payment = ((TransactionItem) values[1]).payment;
                if (payment != null) ((WalletViewModel) values[2]).navigate(new PaymentRoute(payment.escrow, payment.id));
                break;
            }
            case 0: {
                WalletViewModel vm = (WalletViewModel) values[0];
                ((MutableValueHolder) values[2]).setValue(Boolean.FALSE);
                vm.showActivity((Boolean) vm.balanceHidden.getValue(), (ActivityFilter) values[1]);
                break;
            }
            case 7: {
                Contact contact = (Contact) values[1];
                RouteScreensKt.copyText((Context) values[0], "Address", contact.address);
                ((MutableValueHolder) values[2]).setValue(Boolean.TRUE);
                break;
            }
            case 20: {
                Deployment deployment = (Deployment) values[2];
                Links.open((LinkOpener) values[0], (ContactsStore) values[1], "Contract", ChainUtils.toHexAddress(deployment.contract.bytes));
                break;
            }
            case 24: {
                ContactsStore store = (ContactsStore) values[0];
                store.templates.delete(((PaymentTemplate) values[1]).id);
                ((NoArgFunction) values[2]).invoke();
                break;
            }
            default:
                throw new IllegalStateException("no click of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 1) throw new IllegalStateException("no content of kind " + kind);
        ComposerCore c = (ComposerCore) composer;
        // BottomSheet's callers give the title first and the tag third (its own names for them are swapped).
        String title = (String) values[3];
        String tag = (String) values[0];
        NoArgFunction onDismiss = (NoArgFunction) values[6];
        LayoutComposables.beginLayout(ColumnLayout.policy(new SpacedArrangement(16.0F, true, null), null, c, 0),
                InputModifiers.testTag(ModifierFns.padding(ModifierFns.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 20.0F, 0.0F), tag), c);
        TextUi.text(title, null, AppTheme.colors(c).primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.TITLE, c, 0, 0, 131066);
        UiKit.textButton("Close", onDismiss, null, com.oblalix.app.R.drawable.sym_close, false, "sheet-close", null, c, 0, 84);
        ((kotlin.jvm.functions.Function3) values[1]).invoke(scope, c, 0);
        if (values[2] != null) ((kotlin.jvm.functions.Function3) values[2]).invoke(scope, c, 0);
        c.end(true);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CapturingLambda && ((CapturingLambda) o).kind == kind && Arrays.equals(((CapturingLambda) o).values, values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values) * 31 + kind;
    }
}
