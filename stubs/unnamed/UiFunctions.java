package unnamed;

/** Stands in for a holder of the UI toolkit's local provider (see EffectSupport). */
public final class UiFunctions {
    private UiFunctions() {}

    public static void provideLocal(ProvidedLocal value, Object content, ComposerCore composer, int changed) {
        EffectSupport.provide(new Object[] {value}, content, composer, changed);
    }
}
