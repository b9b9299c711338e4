package unnamed;

/** Stands in for the UI toolkit's test-tag modifier element: the tag tests find the node by. */
public final class TestTagModifier implements AnyModifier, SemanticsSource {
    public final String tag;

    public TestTagModifier(String tag) {
        this.tag = tag;
    }

    @Override
    public void applySemantics(SemanticsConfig config) {
        config.testTag = tag;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TestTagModifier && ((TestTagModifier) o).tag.equals(tag);
    }

    @Override
    public int hashCode() {
        return tag.hashCode();
    }
}
