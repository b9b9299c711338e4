package unnamed;

/** Stands in for a type name of the UI toolkit's node that an indication makes (see LoadRequest), as a ripple factory returns it. */
public interface RequestNode extends LoadRequest {}
