package unnamed;

/** ValueAction under another name (a template card's semantics: kind 29). */
public final class bq3 extends ValueAction {
    public bq3(int kind) {
        super(kind);
    }
}
