package unnamed;

/** Stands in for the UI toolkit's layout-node companion under a renamed name (INSTANCE). */
public final class WallpaperCheck {
    public static final WallpaperCheck INSTANCE = new WallpaperCheck();

    private WallpaperCheck() {}
}
