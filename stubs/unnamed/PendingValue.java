// Stands in for a renamed pending value type that a view's holder keeps until it is consumed; only its type is named.
package unnamed;

public final class PendingValue {
    private PendingValue() {}
}
