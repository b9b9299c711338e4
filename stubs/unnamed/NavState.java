package unnamed;

/** Stands in for the UI toolkit's saveable-state holder under the name the route stack's frame takes it (cp3 is one). */
public interface NavState {}
