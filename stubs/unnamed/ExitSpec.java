package unnamed;

/** Stands in for the UI toolkit's exit transition: its data. */
public class ExitSpec {
    public final TransitionData data;

    public ExitSpec(TransitionData data) {
        this.data = data;
    }

    /** This exit transition and another (they snap here, so the first one's data is kept). */
    public ExitSpec plus(ExitSpec other) {
        return this;
    }
}
