package unnamed;

/** The load state the offline banner checks for, under the name the payment screens use (see LoadState). */
public final class ReadyState {
    public static final LoadState READY = LoadState.READY;

    private ReadyState() {}
}
