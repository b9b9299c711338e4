package unnamed;

/** Stands in for the UI toolkit's prefetch request handle. */
public interface PrefetchHandle {}
