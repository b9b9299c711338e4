package unnamed;

/** Stands in for the UI toolkit's focus state values. */
public enum FocusStateValue implements FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
