// Stands in for the UI toolkit's failure of a default provider that must not be called.
package unnamed;

public final class ProviderError extends RuntimeException {
    public ProviderError() {
        super("Unexpected call to default provider");
    }
}
