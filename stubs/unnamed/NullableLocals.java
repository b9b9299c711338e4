// Stands in for a renamed UI toolkit holder of a local whose default is null (nothing is provided for it here).
package unnamed;

public final class NullableLocals {
    public static final StaticLocal local = new StaticLocal(null);

    private NullableLocals() {}
}
