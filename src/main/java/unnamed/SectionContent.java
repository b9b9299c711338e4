package unnamed;

/** An activity section's rows (column scope): each payment or transfer as a row that opens it. */
public final class SectionContent implements AllFn3 {
    private final java.util.List items;
    private final WalletViewModel model;
    private final int count;
    private final boolean open;

    public SectionContent(java.util.List items, WalletViewModel model, int count, boolean open) {
        this.items = items;
        this.model = model;
        this.count = count;
        this.open = open;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ActivityScreenPartsKt.SectionRows(items, model, (ComposerCore) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
