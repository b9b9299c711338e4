package unnamed;

/** Stands in for the UI toolkit's enter transition: its data. */
public class EnterSpec {
    public final TransitionData data;

    public EnterSpec(TransitionData data) {
        this.data = data;
    }
}
