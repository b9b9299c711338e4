/*
 * Exposes one shared INSTANCE of a t01 subclass that adds no members of its own.
 */
package unnamed;

public final class NullObject extends t01 {
    public static final NullObject INSTANCE = new NullObject();
}
