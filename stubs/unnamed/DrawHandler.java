package unnamed;

/** Stands in for the UI toolkit's draw handler that a draw-handler modifier carries. */
public interface DrawHandler {}
