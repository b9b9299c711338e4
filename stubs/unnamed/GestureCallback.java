package unnamed;

/** Stands in for the callback of a platform gesture handler (a compile base: no job reaches it). */
public interface GestureCallback {}
