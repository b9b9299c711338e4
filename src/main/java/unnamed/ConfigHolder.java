package unnamed;

/**
 * Only stores a source and a kind, and declares no methods.
 */
public final class ConfigHolder implements Observer {
    public final ConfigSource source;
    public final int kind;

    public ConfigHolder(ConfigSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }
}
