package unnamed;

/** Stands in for the UI toolkit's size-change part of an enter or exit transition: the alignment it grows or shrinks from. */
public class SizeChangeSpec {
    public final AlignmentSpec alignment;

    public SizeChangeSpec(AlignmentSpec alignment) {
        this.alignment = alignment;
    }
}
