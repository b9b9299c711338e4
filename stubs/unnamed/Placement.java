package unnamed;

/** Stands in for the UI toolkit's shared-element placement holder (a shared element is not in the stand-in: no job reaches one). */
public final class Placement {
    public static final Placement INSTANCE = new Placement();

    private Placement() {}
}
