package unnamed;

/** Stands in for a renamed holder of app UI helpers: andThen ties a focus requester to a modifier (the UI toolkit's focusRequester). */
public final class WalletUi {
    private WalletUi() {}

    public static AnyModifier andThen(Modifier modifier, FocusRequest requester) {
        return InputModifiers.base(modifier).then(new FocusRequesterElement(requester));
    }
}
