package unnamed;

/** Stands in for the coroutines library's system property reader's holder: the flags a property read starts from. */
public final class SystemPropertyDefaults {
    public static final int DEFAULT_FLAGS = 0;

    private SystemPropertyDefaults() {}
}
