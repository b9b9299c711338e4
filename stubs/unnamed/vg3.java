package unnamed;

/**
 * Stands in for the UI toolkit's restart scope (also named ScopeUpdate and RestartScope): the
 * code stores its restart block in one of the block fields; a state read inside the scope makes a
 * later write invalidate it, and the composer then reruns the block.
 */
public class vg3 implements StateDependent {
    /** The restart block, under each name the code writes it to. */
    public Object d;
    public Object block;
    public Object restartBlock;
    public Object updateBlock;

    ComposerCore composer;
    ComposerCore.Group group;
    boolean invalid;
    boolean alive = true;

    vg3() {}

    /** The block the code stored, whichever name it used. */
    final Object restartBlock() {
        if (block != null) return block;
        if (d != null) return d;
        if (updateBlock != null) return updateBlock;
        return restartBlock;
    }

    final int depth() {
        return group == null ? 0 : group.depth;
    }

    /** Marks the scope for recomposition and asks for a frame. */
    public final void invalidate() {
        if (!alive || composer == null) return;
        composer.invalidate(this);
    }

    @Override
    public final void onStateChanged(Object state) {
        invalidate();
    }
}
