package unnamed;

/** Stands in for a renamed holder of app UI helpers: andThen ties a focus requester to a modifier (the UI toolkit's focusRequester); the app's address shortening and spacing under these names. */
public final class WalletUi {
    private WalletUi() {}

    public static AnyModifier andThen(Modifier modifier, FocusRequest requester) {
        return InputModifiers.base(modifier).then(new FocusRequesterElement(requester));
    }

    /** The app's address shortening (see CommonUi.shortAddress). */
    public static String shortAddress(int head, int tail, String text) {
        return CommonUi.shortAddress(head, tail, text);
    }

    public static String spacedAddress(String address) {
        return CommonUi.spacedAddress(address);
    }
}
