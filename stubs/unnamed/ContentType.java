package unnamed;

/** Stands in for the UI toolkit's lazy item content type when none is given. */
public enum ContentType {
    DEFAULT
}
