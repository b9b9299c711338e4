package unnamed;

/** Stands in for a name of the UI toolkit's composer (see ComposerCore). */
public class ComposeContext extends rk1 {
    ComposeContext(Recomposer recomposer, Object rootNode) {
        super(recomposer, rootNode);
    }
}
