package unnamed;

/** Stands in for a holder of the UI toolkit's painterResource under this name. */
public final class GeometryUtils {
    public static Painter painter(int id, int changed, ComposerCore composer) {
        return Images.painterResource(id, composer);
    }

    private GeometryUtils() {}
}
