package unnamed;

/** A row's leading avatar: the contact's (its letter and colour), or a wallet icon for an address with no contact (kind 0: recent recipients; 2: approver contacts). */
public final class ContactIconLambda implements AllFn2 {
    public final Contact contact;
    public final int kind;

    public ContactIconLambda(Contact contact, int kind) {
        this.contact = contact;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        if (contact != null) {
            UiKit.avatar(contact.name, 36.0F, contact.color, c, 0, 0);
        } else {
            ComposeHelpers.IconAvatar(36.0F, com.oblalix.app.R.drawable.sym_wallet, 0, c);
        }
        return kotlin.Unit.INSTANCE;
    }
}
