/*
 * Exposes DEFAULT_SIZE, read from SizeTokens.BASE_SIZE when the class loads.
 */
package unnamed;

public abstract class PaddingDefaults {
    public static final float DEFAULT_SIZE = SizeTokens.BASE_SIZE;

    static {
        SizeConverter.create(16.0F, 8.0F, 16.0F, 8.0F);
    }
}
