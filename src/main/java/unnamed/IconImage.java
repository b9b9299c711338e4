package unnamed;

/** A menu item's slot content (its text or its icon), as a composable of (composer, changed). */
public interface IconImage extends AnyFn2 {}
