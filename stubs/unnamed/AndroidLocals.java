package unnamed;

/** Stands in for the UI toolkit's Android composition locals: the context, the host view and the lifecycle owner (the context when it is one), which the host provides. */
public final class AndroidLocals {
    public static final ProvidableLocal CONTEXT = new ProvidableLocal(null);
    public static final ProvidableLocal context = CONTEXT;
    public static final ProvidableLocal VIEW = new ProvidableLocal(null);
    public static final ProvidableLocal view = VIEW;
    public static final ProvidableLocal LOCAL_VIEW = VIEW;
    public static final ProvidableLocal LIFECYCLE_OWNER = new ProvidableLocal(null);

    private AndroidLocals() {}
}
