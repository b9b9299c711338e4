package unnamed;

/** Stands in for the UI toolkit's layout node layout delegate as the node walk reads it: its layout state. */
public final class LayoutStateHolder {
    public LayoutPhase layoutState = LayoutPhase.Idle;
}
