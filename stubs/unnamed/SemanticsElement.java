/*
 * applySemantics ORs both flags into the config, so a flag that is already set stays set, then
 * runs the block on it; two elements are equal only when they hold the same block object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the UI toolkit's semantics modifier element: semantics(mergeDescendants) { ... }
 * and clearAndSetSemantics { ... }. Its block sets properties on the node's configuration (the
 * property receiver, SemanticsConfig).
 */
public final class SemanticsElement implements AnyModifier, SemanticsSource {
    final boolean mergeDescendants;
    final boolean clearAndSet;
    final Object properties;

    public SemanticsElement(boolean mergeDescendants, boolean clearAndSet, Object properties) {
        this.mergeDescendants = mergeDescendants;
        this.clearAndSet = clearAndSet;
        this.properties = properties;
    }

    @Override
    public void applySemantics(SemanticsConfig config) {
        config.mergeDescendants |= mergeDescendants;
        config.clearAndSet |= clearAndSet;
        if (properties != null) ((Function1) properties).invoke(config);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SemanticsElement && ((SemanticsElement) o).mergeDescendants == mergeDescendants && ((SemanticsElement) o).clearAndSet == clearAndSet
                && ((SemanticsElement) o).properties == properties;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(properties) * 31 + (mergeDescendants ? 1 : 0) + (clearAndSet ? 2 : 0);
    }
}
