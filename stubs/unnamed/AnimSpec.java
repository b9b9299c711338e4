package unnamed;

/** Stands in for a type name of the UI toolkit's finite animation spec, as a motion scheme gives it. */
public interface AnimSpec {}
