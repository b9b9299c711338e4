package unnamed;

/** Stands in for a type name of the UI toolkit's pager measure result (see PageLayout). */
public class PageLayoutState extends PageLayout {}
