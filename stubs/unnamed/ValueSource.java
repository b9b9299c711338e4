// Stands in for com.google.common.base.Supplier under the tree's name; get and getCurrent each call the other, so an implementer overrides one.
package unnamed;

public interface ValueSource extends com.google.common.base.Supplier<Object> {
    @Override
    default Object get() {
        return getCurrent();
    }

    default Object getCurrent() {
        return get();
    }
}
