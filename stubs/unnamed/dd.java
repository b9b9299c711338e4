package unnamed;

/**
 * Stands in for the UI toolkit's semantics block of a year list's scroll actions (renamed; kind
 * 5): its custom actions (scroll up, scroll down) have no place in the stand-in's semantics, so
 * it sets nothing.
 */
public final class dd implements AllFn1 {
    public final int kind;
    public final xi1 scrollUp;
    public final xi1 scrollDown;

    public dd(int kind, xi1 scrollUp, xi1 scrollDown) {
        this.kind = kind;
        this.scrollUp = scrollUp;
        this.scrollDown = scrollDown;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
