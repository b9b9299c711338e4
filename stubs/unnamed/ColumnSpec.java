package unnamed;

/** Stands in for a name of the UI toolkit's spaced arrangement (see SpacedArrangement). */
public class ColumnSpec extends SpacedArrangement {
    public ColumnSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
