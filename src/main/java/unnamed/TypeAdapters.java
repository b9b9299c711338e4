/*
 * Builds the shared ADAPTERS lookup during class initialization, mapping type tokens to adapter
 * singletons. Primitive types are keyed by their TYPE class objects, so only primitive int is
 * registered, not boxed Integer. Arrays, Kotlin unsigned types, Unit and Void use class literals.
 * Types that may be absent at runtime are each registered in their own try block, so one missing
 * class does not stop the rest, and build() runs once after every put.
 */
package unnamed;
import kotlin.UByte;
import kotlin.UByteArray;
import kotlin.UInt;
import kotlin.UIntArray;
import kotlin.ULong;
import kotlin.ULongArray;
import kotlin.UShort;
import kotlin.UShortArray;
import kotlin.Unit;
import kotlin.time.Duration;
import kotlin.uuid.Uuid;

public abstract class TypeAdapters {

    /**
     * Assigned exactly once, at the end of the static block.
     */
    public static final AdapterMap ADAPTERS;

    static {
        AdapterMap builder = new AdapterMap();
        // The TYPE constants are the primitive class objects, so Character.TYPE is char.class.
        builder.put(TypeTokens.of(String.class), StringAdapter.INSTANCE);
        builder.put(TypeTokens.of(Character.TYPE), CharAdapter.INSTANCE);
        builder.put(TypeTokens.of(char[].class), CharArrayAdapter.INSTANCE);
        builder.put(TypeTokens.of(Double.TYPE), DoubleAdapter.INSTANCE);
        builder.put(TypeTokens.of(double[].class), DoubleArrayAdapter.DEFAULT);
        builder.put(TypeTokens.of(Float.TYPE), FloatAdapter.INSTANCE);
        builder.put(TypeTokens.of(float[].class), FloatArrayAdapter.INSTANCE);
        builder.put(TypeTokens.of(Long.TYPE), LongAdapter.INSTANCE);
        builder.put(TypeTokens.of(long[].class), LongArrayAdapter.INSTANCE);
        builder.put(TypeTokens.of(ULong.class), ULongAdapter.INSTANCE);
        builder.put(TypeTokens.of(Integer.TYPE), IntAdapter.INSTANCE);
        // The int[] and double[] entries use EMPTY and DEFAULT rather than INSTANCE.
        builder.put(TypeTokens.of(int[].class), IntArrayAdapter.EMPTY);
        builder.put(TypeTokens.of(UInt.class), UIntAdapter.INSTANCE);
        builder.put(TypeTokens.of(Short.TYPE), ShortAdapter.INSTANCE);
        builder.put(TypeTokens.of(short[].class), ShortArrayAdapter.INSTANCE);
        builder.put(TypeTokens.of(UShort.class), UShortAdapter.INSTANCE);
        builder.put(TypeTokens.of(Byte.TYPE), ByteAdapter.INSTANCE);
        builder.put(TypeTokens.of(byte[].class), ByteArrayAdapter.INSTANCE);
        builder.put(TypeTokens.of(UByte.class), UByteAdapter.INSTANCE);
        builder.put(TypeTokens.of(Boolean.TYPE), BooleanAdapter.INSTANCE);
        builder.put(TypeTokens.of(boolean[].class), BooleanArrayAdapter.INSTANCE);
        builder.put(TypeTokens.of(Unit.class), UnitAdapter.INSTANCE);
        builder.put(TypeTokens.of(Void.class), VoidAdapter.INSTANCE);

        // Each of the following is skipped when its class is not available at runtime.
        try {
            builder.put(TypeTokens.of(Duration.class), DurationAdapter.INSTANCE);
        } catch (NoClassDefFoundError ignored) {
        }

        try {
            builder.put(TypeTokens.of(ULongArray.class), ULongArrayAdapter.INSTANCE);
        } catch (NoClassDefFoundError ignored) {
        }

        try {
            builder.put(TypeTokens.of(UIntArray.class), UIntArrayAdapter.INSTANCE);
        } catch (NoClassDefFoundError ignored) {
        }

        try {
            builder.put(TypeTokens.of(UShortArray.class), UShortArrayAdapter.INSTANCE);
        } catch (NoClassDefFoundError ignored) {
        }

        try {
            builder.put(TypeTokens.of(UByteArray.class), UByteArrayAdapter.INSTANCE);
        } catch (NoClassDefFoundError ignored) {
        }

        try {
            builder.put(TypeTokens.of(Uuid.class), UuidAdapter.INSTANCE);
        } catch (NoClassDefFoundError ignored) {
        }

        try {
            // Instant has no import, so it resolves to a class in this package.
            builder.put(TypeTokens.of(Instant.class), InstantAdapter.INSTANCE);
        } catch (NoClassDefFoundError ignored) {
        }

        // build() runs after the optional entries, so the map holds every adapter whose class
        // loaded.
        ADAPTERS = builder.build();
    }
}
