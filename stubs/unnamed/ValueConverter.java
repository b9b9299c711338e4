package unnamed;

/** Stands in for the UI toolkit's two-way converter of an animated value to its vector (values snap here, so nothing converts). */
public final class ValueConverter {
    public final String name;

    ValueConverter(String name) {
        this.name = name;
    }
}
