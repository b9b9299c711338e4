// Stands in for Kotlin's float compareTo under a renamed name (Float.compare).
package unnamed;

public final class FloatComparisons {
    private FloatComparisons() {}

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
