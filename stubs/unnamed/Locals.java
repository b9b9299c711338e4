package unnamed;

/** Stands in for a holder of the Android composition locals under this name. */
public final class Locals {
    public static final ProvidableLocal LOCAL_CONTEXT = AndroidLocals.CONTEXT;

    private Locals() {}
}
