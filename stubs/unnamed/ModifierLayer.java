package unnamed;

/** Stands in for the UI toolkit's layout-modifier node coordinator as its lookahead delegate reads it: its node, the coordinator it wraps (with that one's lookahead delegate), and the lookahead constraints (a compile base: no lookahead pass in the stand-in). */
public abstract class ModifierLayer {
    public LayoutRule rule;
    public ModifierLayer wrapped;
    public SizeConstraints lookaheadConstraints;

    public abstract LookaheadLayer lookahead();
}
