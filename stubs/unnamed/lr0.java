package unnamed;

/** Stands in for the UI toolkit's decay animation spec (renamed); animations snap, so it holds nothing. */
public class lr0 {}
