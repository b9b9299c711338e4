// Stands in for a renamed UI toolkit holder of an optional local (nothing is provided for it here).
package unnamed;

public final class OptionalLocals {
    public static final StaticLocal local = new StaticLocal(null);

    private OptionalLocals() {}
}
