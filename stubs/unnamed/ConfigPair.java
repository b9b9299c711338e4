package unnamed;

/** Stands in for kotlin.Pair under another name (see ValuePair). */
public class ConfigPair extends ValuePair {
    public ConfigPair(Object first, Object second) {
        super(first, second);
    }
}
