package unnamed;

/**
 * Stands in for the UI toolkit's font weight, the root of its type names (FontWeightSpec and
 * WeightLevel extend it): a weight from 1 to 1000, 400 normal and 700 bold.
 */
public class FontWeightValue {
    public static final WeightLevel NORMAL = WeightLevel.normal;

    public final int weight;

    protected FontWeightValue(int weight) {
        this.weight = weight;
    }

    public int getWeight() {
        return weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeightValue && ((FontWeightValue) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
