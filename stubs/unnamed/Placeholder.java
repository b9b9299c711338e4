package unnamed;

/** Stands in for a renamed marker object that the focus-traversal holder keeps. */
public final class Placeholder {}
