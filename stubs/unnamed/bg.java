package unnamed;

/** Stands in for a renamed type name of the UI toolkit's animated state (see StateCell). */
public interface bg extends FloatStateHolder {}
