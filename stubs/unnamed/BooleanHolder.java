package unnamed;

/** Stands in for a renamed mutable boolean box (Kotlin's Ref.BooleanRef). */
public final class BooleanHolder {
    public boolean value;

    public BooleanHolder(boolean value) {
        this.value = value;
    }
}
