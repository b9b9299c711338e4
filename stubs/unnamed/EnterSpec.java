package unnamed;

/** Stands in for the UI toolkit's enter transition: its data. */
public class EnterSpec {
    public final TransitionData data;

    public EnterSpec(TransitionData data) {
        this.data = data;
    }

    /** This enter transition and another (they snap here, so the first one's data is kept). */
    public EnterSpec plus(EnterSpec other) {
        return this;
    }
}
