package unnamed;

/** Stands in for the UI toolkit's shared-element resize modes (a shared element is not in the stand-in: no job reaches one). */
public enum OverlayDefaults {
    RESIZE
}
