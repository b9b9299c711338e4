package unnamed;

/** Stands in for a renamed type name of the UI toolkit's measure policy (see LayoutPolicyRoot). */
public interface li2 extends LayoutPolicyRoot {}
