package unnamed;

/** Stands in for the UI toolkit's animated-visibility scope of a shared element (none is provided here: no job reaches one). */
public class Zoom {
    public TransitionScope scope() {
        return new TransitionScope();
    }
}
