package unnamed;

/** Stands in for a renamed holder of modifier chaining: one modifier then another. */
public final class ModifierChains {
    private ModifierChains() {}

    public static AnyModifier append(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }
}
