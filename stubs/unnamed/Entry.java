package unnamed;

/** Stands in for a UI toolkit entry a debug string appends by its text (renamed). */
public interface Entry {}
