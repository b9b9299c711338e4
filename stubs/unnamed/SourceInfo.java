package unnamed;

/** Stands in for a renamed source type (no members are called). */
public interface SourceInfo {}
