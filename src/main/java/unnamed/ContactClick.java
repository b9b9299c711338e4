package unnamed;

/** A contact row's click: hands the contact to the picker's callback. */
public final class ContactClick implements AllFn0 {
    public final Callback1 onPick;
    public final Contact contact;
    public final int kind;

    public ContactClick(Callback1 onPick, Contact contact, int kind) {
        this.onPick = onPick;
        this.contact = contact;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onPick.invoke(contact);
        return kotlin.Unit.INSTANCE;
    }
}
