package unnamed;

/** Stands in for a renamed holder of the UI toolkit's alignment-line position of a lookahead delegate (a compile base: no lookahead pass in the stand-in); node updates under this holder name too (see NodeUpdater). */
public final class UiSupport {
    private UiSupport() {}

    public static int alignmentValue(LookaheadLayer layer, AlignmentKey line) {
        throw new UnsupportedOperationException("alignment lines of a lookahead pass are not in the stand-in");
    }

    public static void update(Object setter, ComposerCore composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void applyKeyHash(ComposerCore composer) {
        NodeUpdater.flushKeyHash(composer);
    }
}
