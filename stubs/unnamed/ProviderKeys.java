package unnamed;

/** Stands in for a holder of the UI toolkit's default saveable-state key (a compile base). */
public final class ProviderKeys {
    public static final ProviderKey DEFAULT_KEY = new ProviderKey();

    private ProviderKeys() {}
}
