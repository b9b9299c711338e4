package unnamed;

/** Stands in for a renamed holder of the lifecycle-owner composition local (a), which the host provides from its context. */
public final class ie2 {
    public static final ProvidableLocal a = AndroidLocals.LIFECYCLE_OWNER;

    private ie2() {}
}
