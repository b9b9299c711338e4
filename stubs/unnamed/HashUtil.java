package unnamed;

/** Stands in for a renamed holder of Kotlin and UI toolkit helpers: string building, failures, key hashes, materialize and draw-context restore. */
public final class HashUtil {
    private HashUtil() {}

    /** a + b. */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** A builder holding a, b, c, d and e, for a data-class toString to go on appending. */
    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** (hash + the long's hash) * factor, one step of a data-class hashCode. */
    public static int combineLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** (hash + value) * factor, one step of a data-class hashCode. */
    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** hashInt under this name too. */
    public static int combineHash(int value, int hash, int factor) {
        return hashInt(value, hash, factor);
    }

    /** A builder holding the text parts and the numbers between them in order. */
    public static StringBuilder appendFields(String a, int b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder beginString(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** Restores the draw context's canvas and sets its size back. */
    public static void restoreSize(Prefs context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }

    public static void restore(PrefsHolder context, long size) {
        restoreSize(context, size);
    }

    /** Restores the draw context's canvas and sets its size back, after a vector group's transform. */
    public static void restoreTransform(Prefs context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }

    public static void setHash(int hash, ComposerCore composer, Object setter, ComposerCore same) {
        NodeUpdater.setKeyHash(hash, composer, setter, same);
    }

    public static void applyKeyHash(int hash, ComposerCore composer, Object setter, ComposerCore same) {
        NodeUpdater.setKeyHash(hash, composer, setter, same);
    }

    public static AnyModifier materialize(ComposerCore composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    /** The builder's text followed by the prefix and the indent. */
    public static String appendIndent(StringBuilder builder, String prefix, String indent) {
        return builder.append(prefix).append(indent).toString();
    }

    /** (hash + the long's hash) * factor, one step of a data-class hashCode. */
    public static int combine(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** The builder's text with two more parts. */
    public static String concatTail(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    /** The builder with the four parts appended. */
    public static StringBuilder appendField(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    /** The builder's text with an int and a tail appended. */
    public static String appendFinal(StringBuilder builder, int value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
