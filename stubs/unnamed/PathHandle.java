package unnamed;

/** Stands in for a type name of the UI toolkit's path (see PathShape, PathBuilder). */
public class PathHandle extends PathBuilder {}
