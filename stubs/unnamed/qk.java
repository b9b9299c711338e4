package unnamed;

/** Stands in for a renamed name of the UI toolkit's spaced arrangement (see SpacedArrangement). */
public class qk extends SpacedArrangement {
    public qk(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
