// Stands in for a renamed UI toolkit default shared by its users; only its type and holder are named.
package unnamed;

public final class SharedValue {
    public SharedValue() {}
}
