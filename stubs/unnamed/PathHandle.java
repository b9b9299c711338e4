package unnamed;

/** Stands in for a type name of the UI toolkit's path (see PathShape). */
public class PathHandle extends PathShape {}
