package unnamed;

/** Stands in for the base of the UI toolkit's renamed lambda classes that no job runs: what the lambda captured, held as given (a compile base). */
public abstract class Captured {
    public final Object[] captured;

    protected Captured(Object... captured) {
        this.captured = captured;
    }
}
