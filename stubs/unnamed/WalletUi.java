package unnamed;

/** Stands in for a renamed holder of app UI helpers: andThen ties a focus requester to a modifier (the UI toolkit's focusRequester); the app's address shortening and spacing under these names; the home screen's notice. */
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

    /** A notice above the home sections (the store's own notice text), in the plain tone. */
    public static void noticeSection(ContactsStore store, String notice, ComposerCore composer, int changed) {
        UiKit.inlineNotice(notice, null, com.oblalix.app.R.drawable.sym_alert, Tone.PLAIN, null, "home-notice", null, composer, 0, 80);
    }
}
