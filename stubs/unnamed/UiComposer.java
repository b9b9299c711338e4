package unnamed;

/** Stands in for a name of the UI toolkit's composer (see ComposerCore). */
public class UiComposer extends ComposerCore {
    UiComposer(Recomposer recomposer, Object rootNode) {
        super(recomposer, rootNode);
    }
}
