// Stands in for a renamed UI toolkit default entry; only its constructor is named.
package unnamed;

public final class DefaultEntry {
    public DefaultEntry() {}
}
