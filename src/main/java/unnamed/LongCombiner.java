/*
 * Two-argument long reducer interface that also exposes DefaultTheme.DEFAULT as a shared constant.
 */
package unnamed;

public interface LongCombiner {

    DefaultTheme DEFAULT_INSTANCE = DefaultTheme.DEFAULT;

    long combine(long accumulator, long next);
}
