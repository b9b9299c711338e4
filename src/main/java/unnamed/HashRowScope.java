/*
 * Keeps a hash row's label, hash, open callback and flags, so showHashRow can be called again with
 * the same values when the composer asks.
 */
package unnamed;

/** Recomposes a hash row with the same arguments. */
public final class HashRowScope implements AllFn2 {
    private final String label;
    private final String hash;
    private final xi1 onOpen;
    private final int changed;

    public HashRowScope(String label, String hash, xi1 onOpen, int changed) {
        this.label = label;
        this.hash = hash;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer is cast to rk1, the second argument is ignored, and the flags pass through
        // yh2.L with bit 0 set.
        PaymentScreenKt.showHashRow(label, hash, onOpen, (rk1) composer, yh2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
