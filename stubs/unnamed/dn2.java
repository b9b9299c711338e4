package unnamed;

/** Stands in for a type name of the UI toolkit's modifier (see Modifier); X is the empty modifier. */
public interface dn2 extends Modifier {
    AnyModifier X = EmptyModifier.INSTANCE;
}
