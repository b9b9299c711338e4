// Stands in for a part of the UI toolkit's shared-element transitions (renamed); transitions snap here, so these only hold their values.
package unnamed;

/** Shared entries by key. */
public class EntryMap extends java.util.HashMap<Object, Object> {}
