package unnamed;

/** Stands in for the UI toolkit's state a key handler's job updates (a compile base: no job reaches it). */
public class UiState {}
