/*
 * Marker interface that adds nothing to CountableItem.
 */
package unnamed;

public interface ResultCallback extends CountableItem {
}
