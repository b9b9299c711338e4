package unnamed;

import java.util.List;

/**
 * Home's activity rows. Made with (rows, view model, 1) it is the pending card's content: every
 * pending row as HomeScreenComponents.TransferRow draws it. Made with (view model, rows) it is the latest activity by load state (0 loading, 1
 * failed, 2 empty, 3 the five most recent rows, one under another). A row opens its payment.
 */
public final class TransactionListContent implements AllFn2, AllFn3 {
    private final List rows;
    private final WalletViewModel wallet;

    public TransactionListContent(List rows, WalletViewModel wallet, int kind) {
        this.rows = rows;
        this.wallet = wallet;
    }

    public TransactionListContent(WalletViewModel wallet, List rows) {
        this.rows = rows;
        this.wallet = wallet;
    }

    /** The card's content (composer, changed). */
    @Override
    public Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        for (int i = 0; i < rows.size(); i++) {
            TransactionItem item = (TransactionItem) rows.get(i);
            composer.startMovableGroup(0x7a1f, item.id);
            HomeScreenComponents.TransferRow(wallet, item, i, (UiComposer) composer, 0);
            composer.endMovableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The latest activity by load state (state, composer, changed). */
    @Override
    public Object invoke(Object stateObj, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        int state = (Integer) stateObj;
        composer.startReplaceGroup(0x1a7e57 + state);
        if (state == 0) {
            ComposeHelpers.Skeleton(new DpValue(320.0F), 64.0F, ComposeHelpers.testTag(EmptyModifier.INSTANCE, "activity-loading"), true, composer, 0, 0);
        } else if (state == 1) {
            ComposeHelpers.TextButton("Try again", new AnyFn0() {
                @Override
                public Object invoke() {
                    WalletViewModel.launchRefresh(wallet);
                    return kotlin.Unit.INSTANCE;
                }
            }, null, null, true, "retry", null, composer, 0, 24);
        } else if (state == 2) {
            Texts.text("No payments yet. Send or share your request link to get started.", ComposeHelpers.testTag(EmptyModifier.INSTANCE, "activity-empty"),
                    AppTheme.colors(composer).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.body, composer, 0, 0, 131064);
        } else {
            rows(composer, rows.size() > ContactsStore.RECENT ? rows.subList(0, ContactsStore.RECENT) : rows);
        }
        composer.endGroup(false);
        return kotlin.Unit.INSTANCE;
    }

    private void rows(Composer composer, List items) {
        LayoutComposables.beginLayout(ColumnLayout.policy(null, null, composer, 0), null, composer);
        for (int i = 0; i < items.size(); i++) {
            final TransactionItem item = (TransactionItem) items.get(i);
            composer.startMovableGroup(0x7a1e, item.id);
            PaymentScreens.TransactionRow(wallet, item, i, i > 0, true, false, false, new AnyFn0() {
                @Override
                public Object invoke() {
                    if (item.payment != null) wallet.openPaymentFrom(item.payment, "home");
                    return kotlin.Unit.INSTANCE;
                }
            }, composer, 0, 0);
            composer.endMovableGroup();
        }
        composer.end(true);
    }
}
