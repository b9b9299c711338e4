package unnamed;

/** Stands in for the UI toolkit's composer: the one class made, so that it is every composer name at once (see ComposerCore). */
public final class ComposerImpl extends GroupComposer {
    public ComposerImpl(Recomposer recomposer, Object rootNode) {
        super(recomposer, rootNode);
    }
}
