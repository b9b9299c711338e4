package unnamed;

/** Stands in for guava's ImmutableList under a renamed name (ArrayBackedList is one). */
public interface FrozenList extends java.util.List<Object> {}
