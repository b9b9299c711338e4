// Stands in for a renamed UI toolkit empty state object; only its constructor is named.
package unnamed;

public final class EmptyState {
    public EmptyState() {}
}
