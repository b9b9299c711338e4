package unnamed;

/** Stands in for the renamed holder of Kotlin's Unit: the same object as kotlin.Unit.INSTANCE. */
public final class qt4 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private qt4() {}
}
