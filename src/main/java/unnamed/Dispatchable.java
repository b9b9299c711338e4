/*
 * Treats the modifier as a single element: fold applies operation once, and all tests only this
 * modifier.
 */
package unnamed;

public interface Dispatchable extends Modifier {
    @Override
    default Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean all(Provider predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
