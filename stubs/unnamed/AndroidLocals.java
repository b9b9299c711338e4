package unnamed;

/** Stands in for the UI toolkit's Android composition locals: the context and the host view, which the host provides. */
public final class AndroidLocals {
    public static final ProvidableLocal CONTEXT = new ProvidableLocal(null);
    public static final ProvidableLocal context = CONTEXT;
    public static final ProvidableLocal VIEW = new ProvidableLocal(null);
    public static final ProvidableLocal view = VIEW;
    public static final ProvidableLocal LOCAL_VIEW = VIEW;

    private AndroidLocals() {}
}
