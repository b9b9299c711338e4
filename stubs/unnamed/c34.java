package unnamed;

/** Stands in for the UI toolkit's state object (renamed): its first record, merging and prepending records. */
public interface c34 {
    v54 a();

    default v54 b(v54 previous, v54 current, v54 applied) {
        return null;
    }

    void d(v54 record);
}
