package unnamed;

/** Stands in for the UI toolkit's slide part of a transition: the offset for a size, and its spec. */
public class u14 {
    public final Object slideOffset;
    public final Object animationSpec;

    public u14(Object slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
