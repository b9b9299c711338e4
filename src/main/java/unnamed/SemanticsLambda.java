package unnamed;

/** Semantics of a home part: 0 a home action reads as a button, 1 a wallet row as one item; 28 a field in error carries its message. */
public final class SemanticsLambda implements AllFn1 {
    private final int kind;
    private final String message;

    public SemanticsLambda(int kind) {
        this(null, kind);
    }

    public SemanticsLambda(String message, int kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 0) {
            ((SemanticsConfig) arg).setRole("Button");
        } else if (kind == 28) {
            if (arg instanceof SemanticsConfig) ((SemanticsConfig) arg).error(message);
        }
        return kotlin.Unit.INSTANCE;
    }
}
