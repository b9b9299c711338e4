package unnamed;

/** Stands in for a UI toolkit event type a screen callback receives and ignores (renamed). */
public interface ScreenEvent {}
