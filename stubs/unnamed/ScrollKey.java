package unnamed;

/** Stands in for the UI toolkit's scroll behaviour object that a scroll-behaviour modifier carries. */
public interface ScrollKey {}
