package unnamed;

/** Stands in for the UI toolkit's scroll scope (renamed): a scrolls by a delta and returns what it used. */
public interface ir3 {
    float a(float delta);
}
