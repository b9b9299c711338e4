package unnamed;

/** Stands in for the UI toolkit's saveable-state holder under a renamed name: b shows content under a key (its state stays with that key while shown); remember makes one for a call site. */
public final class cp3 implements NavState {
    private static final int KEY = 0x5ab1e;

    public static cp3 remember(ComposerCore composer) {
        Object holder = composer.rememberedValue();
        if (holder == SlotEmpty.EMPTY) {
            holder = new cp3();
            composer.updateRememberedValue(holder);
        }
        return (cp3) holder;
    }

    /** Content (composer, changed) under key. */
    public void b(Object key, Object content, ComposerCore composer, int changed) {
        composer.startMovableGroup(KEY, key);
        ComposerCore.invokeBlock(content, composer, 0);
        composer.endMovableGroup();
    }
}
