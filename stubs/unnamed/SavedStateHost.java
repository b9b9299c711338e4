package unnamed;

/** Stands in for the saved-state registry owner a hosted Android view is given (renamed). */
public interface SavedStateHost {}
