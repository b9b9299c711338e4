// Stands in for a renamed UI toolkit holder of a flag local (nothing is provided for it here).
package unnamed;

public final class FlagLocals {
    public static final StaticLocal local = new StaticLocal(null);

    private FlagLocals() {}
}
