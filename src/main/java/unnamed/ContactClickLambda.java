package unnamed;

/** A contact row's click (kind 1: the approver picker): picks the contact's address. */
public final class ContactClickLambda implements AllFn0 {
    public final OneArgFunction onPick;
    public final Contact contact;
    public final int kind;

    public ContactClickLambda(OneArgFunction onPick, Contact contact, int kind) {
        this.onPick = onPick;
        this.contact = contact;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onPick.invoke(contact.address);
        return kotlin.Unit.INSTANCE;
    }
}
