package unnamed;

/** Stands in for what a progress ring shows when it has no time window: indeterminate or none. */
public interface ProgressSource {}
