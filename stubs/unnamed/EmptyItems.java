package unnamed;

/** Stands in for a renamed holder of Kotlin's empty list (see EmptyList). */
public final class EmptyItems {
    private EmptyItems() {}

    public static final EmptyList INSTANCE = EmptyList.INSTANCE;
}
