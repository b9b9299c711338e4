package unnamed;

/** Stands in for the UI toolkit's size tokens: the base size of a component, in dp. */
public final class SizeTokens {
    public static final float BASE_SIZE = 40.0f;

    private SizeTokens() {}
}
