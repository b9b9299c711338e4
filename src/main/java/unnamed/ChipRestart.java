/*
 * Restart callback that draws the same info row again with the arguments captured at construction.
 */
package unnamed;

/** Recomposes SendComposablesKt.InfoRow with the same arguments (kind 2). */
public final class ChipRestart implements AllFn2 {
    private final UnlockedWallet label;
    private final UnlockedWallet value;
    private final boolean large;
    private final Modifier modifier;
    private final int changed;

    public ChipRestart(UnlockedWallet label, UnlockedWallet value, boolean large, Modifier modifier, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.large = large;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed flags get their lowest bit set before yh2.L, and the same label,
        // value, size flag and modifier are passed back unchanged.
        SendComposablesKt.InfoRow(label, value, large, modifier, (Composer) composer, yh2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
