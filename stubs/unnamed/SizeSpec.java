package unnamed;

/** Stands in for a type name of the UI toolkit's size entries that a width measurer reads (see IntUtil.computeWidth). */
public interface SizeSpec {}
