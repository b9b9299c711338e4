package unnamed;

/** Stands in for a holder of the UI toolkit's local provider (see EffectSupport), and a text menu's closing. */
public final class UiFunctions {
    private UiFunctions() {}

    /** Closes a text field's toolbar menu (the host's own closing). */
    public static void closeMenu(MenuActionHost host) {
        host.closeMenu();
    }

    public static void provideLocal(ProvidedLocal value, Object content, ComposerCore composer, int changed) {
        EffectSupport.provide(new Object[] {value}, content, composer, changed);
    }
}
