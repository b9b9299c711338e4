package unnamed;

/** Stands in for a holder of the UI toolkit's painterResource (see Images). */
public final class Painters {
    public static Painter painterResource(int id, int changed, ComposerCore composer) { return Images.painterResource(id, composer); }

    private Painters() {}
}
