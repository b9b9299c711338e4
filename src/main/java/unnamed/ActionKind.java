package unnamed;

/** What the payment page asks the escrow to do (PaymentAction) under the type name the dispatch reads by ordinal. */
public interface ActionKind {
    int ordinal();
}
