package unnamed;

/** The activity's direction choice (kind 0): "all", "sent" or "received" sets which side's payments show. */
public final class DirectionSelect implements AllFn1 {
    private final ActivityViewModel model;

    public DirectionSelect(ActivityViewModel model, int kind) {
        this.model = model;
    }

    @Override
    public Object invoke(Object key) {
        Boolean incoming = "received".equals(key) ? Boolean.TRUE : "sent".equals(key) ? Boolean.FALSE : null;
        ((WalletViewModel) model).balanceHidden.setValue(incoming);
        return kotlin.Unit.INSTANCE;
    }
}
