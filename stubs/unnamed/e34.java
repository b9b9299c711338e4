package unnamed;

/** Stands in for the UI toolkit's snapshot mutation policy (renamed). */
public interface e34 {}
