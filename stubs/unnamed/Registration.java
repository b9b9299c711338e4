package unnamed;

/** Stands in for a renamed registration handle type. */
public interface Registration {
    void register();
}
