/*
 * Captures the nine arguments showRepeatRow was called with, plus its changed flags. They run from
 * the checked state and its change callback through the modifier, role, alignment, content,
 * enabled flag and radius to the checked content.
 */
package unnamed;

/** Recomposes WalletSupport.showRepeatRow with the same arguments (the restart block). */
public final class RepeatRowRestart implements AnyFn2 {
    private final boolean checked;
    private final Supplier onCheckedChange;
    private final ModifierChain modifier;
    private final ClickRole role;
    private final BoxAlignment wrapAlignment;
    private final LayeredContent content;
    private final boolean enabled;
    private final float radius;
    private final ContentSlot checkedContent;
    private final int changed;

    public RepeatRowRestart(boolean checked, Supplier onCheckedChange, ModifierChain modifier, ClickRole role, BoxAlignment wrapAlignment, LayeredContent content, boolean enabled, float radius, ContentSlot checkedContent, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.role = role;
        this.wrapAlignment = wrapAlignment;
        this.content = content;
        this.enabled = enabled;
        this.radius = radius;
        this.checkedContent = checkedContent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Every captured value is passed back in its original position with the current composer.
        // Only the changed word is altered, by setting bit 0 before yh2.L, so a new parameter has
        // to be added both here and in the constructor.
        WalletSupport.showRepeatRow(checked, onCheckedChange, modifier, role, wrapAlignment, content, enabled, radius, checkedContent, (Composer) composer, yh2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
