package unnamed;

/** Stands in for an empty collection builder the helpers hand out (holds what it was made from, none here). */
public final class EmptyBuilder {
    public final Object source;

    public EmptyBuilder(Object source) {
        this.source = source;
    }
}
