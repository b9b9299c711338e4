package unnamed;

/** Stands in for a type name of the UI toolkit's spaced arrangement (see Spacing): space, mirrored for right-to-left, group alignment. */
public class RoundedSpec extends Spacing {
    public RoundedSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
