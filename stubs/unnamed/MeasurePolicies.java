package unnamed;

/** Stands in for a holder of the UI toolkit's default (box) measure policy. */
public final class MeasurePolicies {
    public static final BoxPolicyImpl Default = Policies.box(BiasedAlignment.TOP_START, false);;

    private MeasurePolicies() {}
}
