package unnamed;

/** Stands in for kotlin.Pair under another name (see ButtonSpec). */
public class ConfigPair extends ButtonSpec {
    public ConfigPair(Object first, Object second) {
        super(first, second);
    }
}
