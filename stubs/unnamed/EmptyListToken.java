// Stand-in for Guava's empty unmodifiable list iterator token (ImmutableLists.EMPTY_ITERATOR).
package unnamed;

public final class EmptyListToken {
    EmptyListToken() {}
}
