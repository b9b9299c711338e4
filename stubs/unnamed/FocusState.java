package unnamed;

/** Stands in for the UI toolkit's focus state as a focus target reports it (its ordinal: 0 active, 1 active parent, 2 captured, 3 inactive); the same name is the text toolbar's type as a local gives it. */
public interface FocusState {
    int ordinal();
}
