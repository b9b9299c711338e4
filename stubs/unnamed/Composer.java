package unnamed;

/** Stands in for a name of the UI toolkit's composer (see ComposerCore). */
public class Composer extends UiComposer {
    Composer(Recomposer recomposer, Object rootNode) {
        super(recomposer, rootNode);
    }
}
