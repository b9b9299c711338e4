package unnamed;

import java.util.ArrayList;

/** Stands in for a growable buffer of items (a list). */
public final class ItemBuffer extends ArrayList<Object> {}
