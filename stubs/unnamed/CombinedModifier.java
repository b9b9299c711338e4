/*
 * Chains two modifiers; fold visits outer before inner, and all and any ask outer first.
 */
package unnamed;

/** Stands in for the UI toolkit's modifier chain: an outer and an inner modifier. */
public final class CombinedModifier implements AnyModifier {
    /** The empty modifier, under every companion name. */
    static final Companion EMPTY = new Companion();

    public final Modifier outer;
    public final Modifier inner;

    CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** outer then inner; the empty modifier drops out. */
    static AnyModifier combine(Modifier outer, Modifier inner) {
        if (inner == null || inner instanceof EmptyModifier) {
            return outer instanceof AnyModifier ? (AnyModifier) outer : new CombinedModifier(outer, EMPTY);
        }
        if (outer == null || outer instanceof EmptyModifier) {
            return inner instanceof AnyModifier ? (AnyModifier) inner : new CombinedModifier(EMPTY, inner);
        }
        return new CombinedModifier(outer, inner);
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return inner.fold(operation, outer.fold(operation, initial));
    }

    @Override
    public boolean all(Provider predicate) {
        return outer.all(predicate) && inner.all(predicate);
    }

    @Override
    public boolean any(Provider predicate) {
        return outer.any(predicate) || inner.any(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
                && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        // Nested chains print nested brackets, unlike Compose, which folds every element into one
        // flat bracketed list.
        return "[" + outer + ", " + inner + "]";
    }

    /** The one empty modifier object. */
    static final class Companion implements ModifierCompanion, ModifierRoot, UiModifierRoot, BaseModifier, Modifiers, ModifierDefaults {
        @Override
        public String toString() {
            return "Modifier";
        }
    }
}
