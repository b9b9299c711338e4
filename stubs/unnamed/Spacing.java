package unnamed;

/** Stands in for a type name of the UI toolkit's spaced arrangement (a lazy row takes it; spaced-by under this name: space, mirrored for right-to-left, group alignment). */
public class Spacing extends SpacedArrangement {
    public Spacing(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
