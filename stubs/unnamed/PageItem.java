package unnamed;

/** Stands in for a type name of the UI toolkit's pager page info (see PageInfo). */
public class PageItem extends PageInfo {}
