package unnamed;

/**
 * The contacts top bar's "Add a contact" (kind 0, see ComposeLambda 1): opens the add-contact sheet
 * fresh, with an empty name and address and no contact being edited.
 */
public final class AddContactHandler implements AllFn0 {
    private final tq2 open;
    private final tq2 name;
    private final tq2 address;
    private final tq2 editing;

    public AddContactHandler(ContactsStore store, tq2 open, tq2 name, tq2 address, tq2 editing, int kind) {
        this.open = open;
        this.name = name;
        this.address = address;
        this.editing = editing;
    }

    @Override
    public Object invoke() {
        editing.setValue(null);
        name.setValue("");
        address.setValue("");
        open.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
