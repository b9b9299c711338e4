package unnamed;

/** Stands in for a type name of the UI toolkit's font weight (see FontWeightValue); the one made. */
public final class WeightLevel extends FontWeightSpec {
    public static final WeightLevel normal = new WeightLevel(400);
    public static final WeightLevel medium = new WeightLevel(500);
    public static final WeightLevel semiBold = new WeightLevel(600);
    public static final WeightLevel bold = new WeightLevel(700);

    public WeightLevel(int weight) {
        super(weight);
    }
}
