package unnamed;

/** Stands in for a name of the UI toolkit's composer (see ComposerCore). */
public class rk1 extends Composer {
    rk1(Recomposer recomposer, Object rootNode) {
        super(recomposer, rootNode);
    }
}
