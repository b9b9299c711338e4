package unnamed;

/** Stands in for the UI toolkit's path type, as the outline code names it (FontSource is the path an outline holds). */
public interface Image {}
