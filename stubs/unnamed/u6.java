package unnamed;

/** Stands in for the UI toolkit's semantics block of a described live region (renamed; kind 4): sets the content description. */
public final class u6 implements AllFn1 {
    public final String description;
    public final int kind;

    public u6(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsConfig) receiver).setContentDescription(description);
        return kotlin.Unit.INSTANCE;
    }
}
