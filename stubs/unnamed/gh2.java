package unnamed;

/** Stands in for the renamed holder of the UI toolkit's mutableStateOf (see StateCell): u makes a state of the value's type. */
public final class gh2 {
    private gh2() {}

    public static <T> StateCell<T> u(T value) {
        return new StateCell<>(value);
    }

    /** readText: the reader's whole text. */
    public static String w(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
