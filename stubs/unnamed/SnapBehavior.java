package unnamed;

/** Stands in for the UI toolkit's pager snapping behaviour (type only). */
public interface SnapBehavior {}
