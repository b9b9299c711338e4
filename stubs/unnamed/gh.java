package unnamed;

/** Stands in for the UI toolkit's animation spec (renamed); animations snap, so it holds nothing. */
public class gh {}
