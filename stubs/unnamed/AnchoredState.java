package unnamed;

/** Stands in for the UI toolkit's anchored-draggable state of a bottom sheet (a compile base). */
public abstract class AnchoredState {}
