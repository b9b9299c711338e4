package unnamed;

/** Stands in for a type name of the UI toolkit's focus manager (see HostFocus). */
public interface FocusRouter {}
