package unnamed;

/** Stands in for a renamed holder of the Android composition locals: f the host view. */
public final class ga {
    public static final ProvidableLocal f = AndroidLocals.VIEW;

    private ga() {}
}
