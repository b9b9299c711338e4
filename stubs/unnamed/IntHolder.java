package unnamed;

/** Stands in for a renamed mutable int box (Kotlin's Ref.IntRef). */
public final class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
