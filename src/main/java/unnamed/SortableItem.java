/*
 * Empty abstract base that makes subclasses Comparable through the raw interface, leaving
 * compareTo to each subclass.
 */
package unnamed;

public abstract class SortableItem implements Comparable {
}
