package unnamed;

/** Stands in for the UI toolkit's animated value as a state: its current value. */
public class AnimatedHolder {
    private final Object value;

    public AnimatedHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
