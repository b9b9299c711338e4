package unnamed;

/** Stands in for the UI toolkit's stateful-node marker type (compile-only base). */
public interface Stateful {}
