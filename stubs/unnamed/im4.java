// Stands in for a renamed holder of the UI toolkit's time-picker parts (a selector key, a gap, the first key's value, the labels); the picker is not drawn here.
package unnamed;

public final class im4 {
    private im4() {}

    /** A selector key (drawn as nothing here). */
    public static void l(Modifier modifier, int value, KeyMap state, int which, Object labels, xi1 onKeyPress, ComposerCore composer, int changed) {}

    /** The gap between the keys. */
    public static void e(int changed, ComposerCore composer, Modifier modifier) {}

    /** The value the first key shows. */
    public static int r(KeyMap state) {
        return 0;
    }

    /** The labels, remembered. */
    public static Object x(KeyLabel labels, ComposerCore composer) {
        return labels;
    }
}
