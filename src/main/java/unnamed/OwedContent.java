package unnamed;

/** The owed card's content (kind 7: the refund and tip to claim), as ComposeContentLambda2 draws it. */
public final class OwedContent extends Delegating {
    public OwedContent(Object owed, SheetController sheet, WalletViewModel wallet, int kind) {
        super(new ComposeContentLambda2(owed, sheet, wallet, kind));
    }
}
