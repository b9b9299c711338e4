package unnamed;

/** Stands in for a name of the UI toolkit's composer (see ComposerCore). */
public class GroupComposer extends CompositionRecorder {
    GroupComposer(Recomposer recomposer, Object rootNode) {
        super(recomposer, rootNode);
    }
}
