package unnamed;

/** A lookup by kind: 1 is an address's contact name (null when it is not a contact). */
public final class Provider2 implements AllFn1 {
    private final ContactsStore store;

    public Provider2(ContactsStore store, int kind) {
        this.store = store;
    }

    @Override
    public Object invoke(Object address) {
        AddressBookEntry entry = store.addressBook.find((String) address);
        return entry == null ? null : entry.name;
    }
}
