package unnamed;

/** A look-alike address warning's details (kind 11): the saved contact's address and the one typed, one above the other. */
public final class LookalikeDetails implements AllFn2 {
    private final Warning warning;

    public LookalikeDetails(int kind, Warning warning) {
        this.warning = warning;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ActivityPartsKt.LookalikeLines(warning.name, warning.theirs, warning.typed, (ComposerCore) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
