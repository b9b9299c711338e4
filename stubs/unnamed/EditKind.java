// Stands in for the toolkit's kind of an offset's transformation (the order is the ordinals callers switch on).
package unnamed;

public enum EditKind { Untransformed, Insertion, Replacement, Deletion }
