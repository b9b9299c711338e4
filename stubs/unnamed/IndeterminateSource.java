package unnamed;

/** Stands in for an indeterminate progress: the ring sweeps all the way round. */
public final class IndeterminateSource implements ProgressSource {
    public static final IndeterminateSource INSTANCE = new IndeterminateSource();

    private IndeterminateSource() {}
}
