package unnamed;

/** What opening the sealed file gives: the wallet kind (first) and its secret text (second). */
public final class UnlockResult {
    public final Object first;
    public final Object second;

    public UnlockResult(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object component1() {
        return first;
    }

    public Object component2() {
        return second;
    }
}
