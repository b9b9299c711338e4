package unnamed;

/** Stands in for the UI toolkit's text context menu colours (a compile base: no menu is drawn here). */
public class MenuColors {}
