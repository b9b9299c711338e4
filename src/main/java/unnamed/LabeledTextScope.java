/*
 * Holds a label, its text and the changed flags so that showLabeledText can be called again with
 * them when recomposition restarts.
 */
package unnamed;

/** Recomposes a labelled text with the same arguments (kind 1). */
public final class LabeledTextScope implements AllFn2 {
    private final int changed;
    private final String label;
    private final String text;

    public LabeledTextScope(int changed, int kind, String label, String text) {
        this.changed = changed;
        this.label = label;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer is cast to rk1, and the second argument is not read.
        PaymentScreenKt.showLabeledText(label, text, (rk1) composer, yh2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
