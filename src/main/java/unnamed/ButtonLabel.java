/*
 * Composes the label text as a button's content, or skips the group when the composer reports that
 * it need not run.
 */
package unnamed;

/** A text button's label: the text in one line, in the content colour around it. */
public final class ButtonLabel implements AllFn3 {
    private static final int TEXT_DEFAULTS = 4 | 16 | 256 | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 13) | (1 << 15) | (1 << 17);

    public final String label;

    public ButtonLabel(String label) {
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        int flags = (Integer) changed;
        // When shouldExecute rejects these bits of changed, skipToGroupEnd skips the group's
        // content and the text is not composed again.
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            // The last flags word is 2 ORed with TEXT_DEFAULTS.
            TextComposables.text(label, null, 0L, 0L, 0L, null, 0L, 0, true, 1, 1, null, c, 0, 0, 2 | TEXT_DEFAULTS);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
