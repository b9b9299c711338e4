package unnamed;

/** Stands in for guava's ListenableFuture under a renamed name. */
public interface ListenableResult extends com.google.common.util.concurrent.ListenableFuture<Object> {}
