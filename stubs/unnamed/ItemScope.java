package unnamed;

/** Stands in for the UI toolkit's lazy item scope (see LayoutScope; the one scope object serves it). */
public interface ItemScope extends LayoutScope {}
