/*
 * Only one shared instance stands for bool, because the constructor is private.
 */
package unnamed;

/** The ABI type bool. */
public final class BoolType extends AbiType {
    public static final BoolType INSTANCE = new BoolType();

    private BoolType() {
    }

    @Override
    public String toString() {
        return "bool";
    }
}
