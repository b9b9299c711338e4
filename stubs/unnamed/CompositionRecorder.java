package unnamed;

/** Stands in for a name of the UI toolkit's composer (see ComposerCore). */
public class CompositionRecorder extends ComposerHandle {
    CompositionRecorder(Recomposer recomposer, Object rootNode) {
        super(recomposer, rootNode);
    }
}
