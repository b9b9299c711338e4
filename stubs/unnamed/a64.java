package unnamed;

/** Stands in for a renamed UI toolkit composition-local key type (a compile base). */
public class a64 {}
