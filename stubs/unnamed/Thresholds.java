package unnamed;

/** Stands in for the UI toolkit's default size visibility threshold: one pixel each way. */
public final class Thresholds {
    public static final Threshold DEFAULT = new PackedIntSize(4294967297L);

    private Thresholds() {}
}
