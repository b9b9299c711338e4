package unnamed;

/** Stands in for a holder of the UI toolkit's font weights: the emphasis weight. */
public final class FontWeights {
    public static final WeightLevel EMPHASIS = WeightLevel.semiBold;

    private FontWeights() {}
}
