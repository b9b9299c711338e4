package unnamed;

/** Stands in for a renamed UI toolkit value class with no arguments (a compile base). */
public final class gz2 {}
