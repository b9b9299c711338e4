package unnamed;

/** Stands in for the UI toolkit's scroll configuration type (a compile base: the stand-in's scroll reads none). */
public interface ScrollConfig {}
