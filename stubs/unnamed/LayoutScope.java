package unnamed;

/** Stands in for the UI toolkit's row, column and box scopes, one object under their type names: align and weight a child's modifier. */
public interface LayoutScope {
    /** The child's own alignment in its row, column or box. */
    default AnyModifier align(Modifier modifier, Object alignment) {
        return ModifierFns.align(modifier, alignment);
    }

    default AnyModifier weight(Modifier modifier, float weight, boolean fill) {
        return ModifierFns.weight(modifier, weight, fill);
    }

    default AnyModifier matchParentSize(Modifier modifier) {
        return ModifierFns.matchParentSize(modifier);
    }
}
