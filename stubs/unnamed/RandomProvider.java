// Stands in for Kotlin's platform implementations holder (renamed): the default random source.
package unnamed;

import java.util.Random;

public final class RandomProvider {
    public static final RandomProvider DEFAULT = new RandomProvider();

    private final Random random = new Random();

    private RandomProvider() {}

    public Random getRandom() {
        return random;
    }
}
