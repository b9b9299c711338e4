package unnamed;

/** A semantics block: kind 28 marks the node as in error with a message. */
public final class SemanticsLambda implements Provider {
    public final String message;
    public final int kind;

    public SemanticsLambda(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsConfig) receiver).error(message);
        return kotlin.Unit.INSTANCE;
    }
}
