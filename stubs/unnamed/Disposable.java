package unnamed;

/** Stands in for the UI toolkit's disposable marker type (compile-only base). */
public interface Disposable {}
