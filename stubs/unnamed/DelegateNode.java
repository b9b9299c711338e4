package unnamed;

/** Stands in for a type name of the UI toolkit's delegating node (see DelegateHolderNode). */
public class DelegateNode extends DelegateHolderNode {}
