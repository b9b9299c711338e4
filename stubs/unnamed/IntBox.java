// Stands in for kotlin.jvm.internal.Ref.IntRef (renamed): a mutable int.
package unnamed;

public final class IntBox {
    public int value;
}
