// Stands in for the UI toolkit's lazy layout prefetch state as a lazy layout is keyed on it (a type name).
package unnamed;

public interface PrefetchKey {}
