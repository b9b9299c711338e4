package unnamed;

/** Stands in for a renamed holder of the smeared hash that hash tables with open chains use (Guava's Hashing.smear). */
public final class HashUtils {
    private HashUtils() {}

    public static int smearedHash(Object key) {
        int h = key == null ? 0 : key.hashCode();
        return 461845907 * Integer.rotateLeft(h * -862048943, 15);
    }
}
