package unnamed;

/** Stands in for the UI toolkit's a shared element's bounds transform (a shared element is not in the stand-in: no job reaches one). */
public class TransitionSpec {}
