package unnamed;

/** Stands in for a renamed coroutine-context key type (a compile base). */
public class hu0 {}
