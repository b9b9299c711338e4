package unnamed;

/**
 * A tap on an activity row (kind 3): a payment opens its page (onClick); a plain USDG transfer has
 * no page, so its transaction opens on the chain's explorer (or its hash is copied, see v33).
 */
public final class RowOpen implements AllFn0 {
    private final Approval payment;
    private final xi1 onClick;
    private final TransactionItem item;
    private final Account opener;
    private final WalletViewModel model;

    public RowOpen(Approval payment, xi1 onClick, TransactionItem item, Account opener, WalletViewModel model, int kind) {
        this.payment = payment;
        this.onClick = onClick;
        this.item = item;
        this.opener = opener;
        this.model = model;
    }

    @Override
    public Object invoke() {
        if (item.kind == TxKind.INSTANT && payment == null && item.memo != null) {
            return new v33(opener, model, item.memo, 3).invoke();
        }
        if (onClick != null) onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
