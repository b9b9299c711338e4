package unnamed;

/** Stands in for kotlin's Comparable under the tree's name. */
public interface OrderedValue extends Comparable {}
