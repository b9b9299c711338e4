package unnamed;

/** Stands in for a renamed value listener type. */
public interface ValueListener {
    void onValue(Object value);
}
