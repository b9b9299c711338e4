package unnamed;

/** Stands in for a type name of the UI toolkit's modifier (see Modifier). */
public interface ViewModifier extends Modifier {}
