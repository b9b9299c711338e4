package unnamed;

/**
 * Only stores a source and a kind, and declares no methods.
 */
public final class ConfigHolder implements Observer {
    public final ConfigSource source;
    public final int kind;

    /** The text field's layout state made under this name holds neither. */
    public ConfigHolder() {
        this(null, 0);
    }

    public ConfigHolder(ConfigSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }
}
