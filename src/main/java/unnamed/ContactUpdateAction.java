/*
 * Zero-argument action that passes the stored contact's address to the stored callback.
 */
package unnamed;
import kotlin.Unit;

public final class ContactUpdateAction implements AllFn0 {
    public final int kind;
    public final DrawFunction callback;
    public final AddressBookEntry contact;

    public ContactUpdateAction(DrawFunction callback, AddressBookEntry contact, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.contact = contact;
    }

    @Override
    public final Object invoke() {
        // Both kinds run identical steps, so the kind value does not change what invoke does: each
        // call sends contact.address to callback and returns Unit.
        switch (this.kind) {
            case 0: {
                DrawFunction callback = this.callback;
                AddressBookEntry contact = this.contact;
                callback.invoke(contact.address);
                return Unit.INSTANCE;
            }
            default: {
                DrawFunction callback = this.callback;
                AddressBookEntry contact = this.contact;
                callback.invoke(contact.address);
                return Unit.INSTANCE;
            }
        }
    }
}
