package unnamed;

/** Stands in for the UI toolkit's pull-to-refresh state: how far (pixels) the current pull has gone; kept across recreation through its saver. */
public final class DetailState {
    public static final Saver SAVER = new Saver();

    public float pulled;
}
