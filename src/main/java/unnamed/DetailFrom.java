package unnamed;

/** A payment detail's party row content (0 the sender, 1 the recipient): the contact's name, or the address. */
public final class DetailFrom implements AllFn2 {
    private final String name;
    private final ApprovalItem item;
    private final int kind;

    public DetailFrom(String name, ApprovalItem item, int kind) {
        this.name = name;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PaymentPageKt.PartyValue(name, kind == 0 ? item.sender : item.recipient, kind == 0 ? "detail-from-value" : "detail-to-value", (ComposerCore) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
