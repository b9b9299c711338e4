package unnamed;

/** A route page's sheet dismissal: the sheet closes. */
public final class SettingsLambda implements AnyFn0 {
    private final MutableValueHolder open;

    public SettingsLambda(boolean dismissible, Scope scope, MutableValueHolder open, ContactsStore store) {
        this.open = open;
    }

    @Override
    public Object invoke() {
        open.setValue(Boolean.FALSE);
        return qt4.a;
    }
}
