// Stand-in for Guava's ImmutableSet.Builder; hands on to it.
package unnamed;

import com.google.common.collect.ImmutableSet;

public final class FrozenSetBuilder {
    public final ImmutableSet.Builder builder;

    public FrozenSetBuilder(int expectedSize) {
        this.builder = ImmutableSet.builderWithExpectedSize(expectedSize);
    }

    public FrozenSetBuilder add(Object element) {
        builder.add(element);
        return this;
    }

    public FrozenSet build() {
        return new FrozenSet(builder.build());
    }
}
