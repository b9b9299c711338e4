package unnamed;

/** Stands in for CameraX's output configuration kind (default, primary and secondary, and their API 35 forms). */
public enum OutputKind {
    DEFAULT,
    PRIMARY,
    SECONDARY,
    API35_PRIMARY,
    API35_SECONDARY
}
