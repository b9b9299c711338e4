package unnamed;

/** Stands in for the UI toolkit's row and column weight under this name (see WeightModifier). */
public class WeightSpec extends WeightModifier {
    public WeightSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
