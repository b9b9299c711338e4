/*
 * One-argument callback over a ShapeNodeData whose kind picks the action. Kind 0 marks the node
 * dirty and calls its invalidate callback. Any other kind draws the node's root group inside a
 * DrawScope, translated by the node's left and top. The canvas is saved first and the draw context
 * restored afterwards.
 */
package unnamed;
import kotlin.Unit;

public final class TransformerTask implements AllFn1 {
    public final int kind;
    public final ShapeNodeData owner;

    public TransformerTask(ShapeNodeData owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object drawScope) {
        int operationId = this.kind;
        Unit unit = Unit.INSTANCE;

        ShapeNodeData node = this.owner;
        switch (operationId) {
            // The argument is cast to ChangeEvent but not otherwise used.
            case 0: {
                ChangeEvent change = (ChangeEvent) drawScope;
                // dirty is set before the invalidate callback runs, so the callback already sees
                // the node marked.
                node.dirty = true;
                node.invalidateCallback.invoke();
                return unit;
            }
            default: {
                DrawScope scope = (DrawScope) drawScope;
                VectorGroup group = node.root;
                float left = node.left;
                float top = node.top;

                PrefsHolder session = scope.getDrawContext();
                // The size snapshot is taken before any transform, so the restore below can return
                // the context to its starting state.
                long snapshot = session.getSize();
                session.getCanvas().save();

                // The translation uses the node's left and top, and the group draws under it.
                try {
                    ((DrawTransform) session.transform).apply(left, top, 0L);
                    group.draw(scope);
                } finally {
                    // Runs even if drawing throws, so the save made above is always undone.
                    HashUtil.restore(session, snapshot);
                }
                return unit;
            }
        }
    }
}
