package unnamed;

/** Stands in for the UI toolkit's fling handler type (a compile base: the stand-in's scroll snaps). */
public interface ScrollHandler {}
