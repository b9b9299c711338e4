package unnamed;

/** The review's fee while it is not known (kind 15): PaymentScreenAction's "Checking…" while the fee is read, else its Try again. */
public final class SlotContent extends Delegating {
    public SlotContent(ContactsStore store, int kind) {
        super(new PaymentScreenAction(store, kind));
    }
}
