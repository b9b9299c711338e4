package unnamed;

/** Stands in for a type name of the UI toolkit's measure policy (see PolicyAll), whose holder also keeps the default (box) policy. */
public interface MeasurePolicies extends LayoutPolicyRoot {
    BoxPolicyImpl Default = Policies.box(BiasedAlignment.TOP_START, false);
}
