package unnamed;

/** Stands in for a renamed holder of Kotlin's Unit: the same object as kotlin.Unit.INSTANCE. */
public final class UnitHolder {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitHolder() {}
}
