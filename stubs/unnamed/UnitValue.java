package unnamed;

/** Stands in for the renamed holder of Kotlin's Unit: the same object as kotlin.Unit.INSTANCE. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {}
}
