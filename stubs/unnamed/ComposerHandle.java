package unnamed;

/** Stands in for a name of the UI toolkit's composer (see ComposerCore). */
public class ComposerHandle extends ComposeContext {
    ComposerHandle(Recomposer recomposer, Object rootNode) {
        super(recomposer, rootNode);
    }
}
