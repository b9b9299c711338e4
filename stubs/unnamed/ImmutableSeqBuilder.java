// Stands in for Guava's ImmutableList.Builder.
package unnamed;

import java.util.ArrayList;

public final class ImmutableSeqBuilder {
    private final ArrayList<Object> items = new ArrayList<>();

    public ImmutableSeqBuilder add(Object item) {
        // Takes null, unlike Guava, which throws.
        items.add(item);
        return this;
    }

    public ImmutableSeq build() {
        return new ImmutableSeq(new ArrayList<>(items));
    }
}
