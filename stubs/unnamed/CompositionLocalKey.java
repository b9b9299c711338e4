package unnamed;

/** Stands in for a type name of the UI toolkit's composition local (see ProvidableLocal). */
public interface CompositionLocalKey {
    ProvidedLocal provides(Object value);
}
