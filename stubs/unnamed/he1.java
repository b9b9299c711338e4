package unnamed;

/** Stands in for a renamed name of the UI toolkit's focus requester (see FocusRequest, which implements it). */
public interface he1 {}
