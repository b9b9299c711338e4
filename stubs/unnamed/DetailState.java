package unnamed;

/** Stands in for the UI toolkit's state of a modal layer, kept across recreation through its saver (whether the layer shows is passed on its own here). */
public final class DetailState {
    public static final Saver SAVER = new Saver();
}
