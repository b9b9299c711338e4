package unnamed;

/** Stands in for a type name of the UI toolkit's interaction source (see RequestSpec). */
public interface RequestParams extends RequestSpec {}
