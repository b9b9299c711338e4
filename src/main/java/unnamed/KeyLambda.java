package unnamed;

/** What a result launcher asks for (kind 4): a runtime permission, its name given at launch. */
public final class KeyLambda {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }
}
