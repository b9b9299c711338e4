package unnamed;

/** Stands in for a renamed holder of the unset marker (Kotlin's UNINITIALIZED_VALUE). */
public final class Placeholders {
    public static final Object UNSET = new Object();

    private Placeholders() {}
}
