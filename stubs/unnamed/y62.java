package unnamed;
/** Stands in for a renamed type name of the UI toolkit's layout weight element (see WeightModifier). */
public class y62 extends WeightModifier {
    public y62(float weight, boolean fill) {
        super(weight, fill);
    }
}
