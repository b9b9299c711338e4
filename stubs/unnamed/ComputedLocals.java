// Stands in for a renamed UI toolkit holder of a computed local (nothing is provided for it here).
package unnamed;

public final class ComputedLocals {
    public static final ComputedLocal local = new ComputedLocal(null);

    private ComputedLocals() {}
}
