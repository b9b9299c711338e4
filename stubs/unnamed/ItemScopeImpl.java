// Stands in for the UI toolkit's lazy item scope as a keyed item reads it: the item's value.
package unnamed;

public class ItemScopeImpl implements ItemScope {
    public Object value;
}
