package unnamed;

/** Stands in for a type name of the UI toolkit's font weight (see FontWeightValue), with its named weights. */
public class FontWeightSpec extends FontWeightValue {
    public static final WeightLevel NORMAL = WeightLevel.normal;
    public static final WeightLevel BOLD = WeightLevel.bold;
    public static final WeightLevel bold = WeightLevel.bold;
    public static final WeightLevel medium = WeightLevel.medium;

    protected FontWeightSpec(int weight) {
        super(weight);
    }
}
