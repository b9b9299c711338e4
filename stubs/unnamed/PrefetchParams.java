package unnamed;

/** Stands in for the UI toolkit's default prefetch parameters. */
public final class PrefetchParams {}
