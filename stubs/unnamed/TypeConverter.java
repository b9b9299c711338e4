package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for the UI toolkit's two-way converter of an animated value to and from its vector. */
public class TypeConverter {
    public final Function1 toVector;
    public final Function1 fromVector;

    public TypeConverter(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
