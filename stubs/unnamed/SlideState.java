package unnamed;

/** Stands in for the glass effect's shared state (the content behind the glass panels); the plain renderer draws no blur, so it carries nothing. */
public final class SlideState {}
