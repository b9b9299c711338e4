package unnamed;

/** What the payment page asks the escrow to do; each maps to its contract call. */
public enum PaymentAction implements ActionKind {
    UNPAY,
    ACCEPT,
    REJECT,
    PAY_NOW,
    APPROVE,
    DECLINE
}
