package unnamed;

/** Stands in for the UI toolkit's configuration source type (compile-only). */
public interface ConfigSource {}
