package unnamed;

/** Stands in for the UI toolkit's shared-content phase (a shared element is not in the stand-in: no job reaches one). */
public enum AmountStateValue {
    ACTIVE
}
