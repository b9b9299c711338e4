package unnamed;

/**
 * Exposes a density, a layout direction and a long maximum size.
 */
public interface LayoutEnvironment {

  ResultCallback getDensity();

  LayoutDirection getLayoutDirection();

  long getMaxSize();
}
