package unnamed;

/** Stands in for the UI toolkit's two-way converter of an animated value to its vector (a TypeConverter under its name; values snap here, so only the float one converts). */
public final class ValueConverter extends TypeConverter {
    public final String name;

    ValueConverter(String name) {
        this(name, null, null);
    }

    ValueConverter(String name, kotlin.jvm.functions.Function1 toVector, kotlin.jvm.functions.Function1 fromVector) {
        super(toVector, fromVector);
        this.name = name;
    }
}
