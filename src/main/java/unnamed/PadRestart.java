/*
 * A restart block for the number pad that holds the value, callback and flags from construction;
 * kind is dropped.
 */
package unnamed;

/** Recomposes SendComposablesKt.NumberPad with the same arguments (kind 10). */
public final class PadRestart implements AllFn2 {
    private final int changed;
    private final String value;
    private final Provider onValueChange;

    public PadRestart(int changed, int kind, String value, Provider onValueChange) {
        this.changed = changed;
        this.value = value;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The captured flags get their low bit set before yh2.L receives them.
        SendComposablesKt.NumberPad(value, onValueChange, (Composer) composer, yh2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
