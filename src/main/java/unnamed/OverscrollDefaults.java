package unnamed;

/**
 * Holds two shared OverscrollSetting instances, built from 1 and 0.
 */
public final class OverscrollDefaults {
  public static final OverscrollSetting ENABLED = new OverscrollSetting(1);
  public static final OverscrollSetting DISABLED = new OverscrollSetting(0);
}
