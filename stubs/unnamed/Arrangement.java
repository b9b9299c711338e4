package unnamed;

/** Stands in for a name of the UI toolkit's spaced arrangement (see SpacedArrangement). */
public class Arrangement extends SpacedArrangement {
    public Arrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
