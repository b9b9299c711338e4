package unnamed;

/** Stands in for the UI toolkit's holder of an Android view inside the composition (renamed). */
public class qf {}
