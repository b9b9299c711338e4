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

    /** The items as a read-only list (kotlin's listOf). */
    public static java.util.List listOfItems(Object[] items) {
        return ListUtils.listOf(items);
    }

    /** AnimatedVisibility in a column scope (scope, visible, modifier, enter, exit, label, content): see sm.c; transitions snap. */
    public static void animatedBlock(Object scope, boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content, ComposerCore composer, int changed) {
        sm.c(visible, modifier, enter, exit, label, content, composer, changed);
    }
}
