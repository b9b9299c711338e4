package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the UI toolkit's host view: owns the root composition, composes the content given
 * to setContent into its root node, and recomposes what state writes invalidated on the main
 * looper. It provides the Android locals (context, view) to the content.
 */
public class ComposeHostView extends FrameLayout {
    private final Recomposer recomposer = new Recomposer();
    private final ComposeTreeNode rootNode;
    private final ComposerImpl composer;
    private Object content;

    public ComposeHostView(Context context) {
        this(context, new NodeList());
    }

    /** A host whose composed nodes go under rootNode. */
    public ComposeHostView(Context context, ComposeTreeNode rootNode) {
        super(context);
        this.rootNode = rootNode;
        this.composer = new ComposerImpl(recomposer, rootNode);
    }

    /** Composes content, a two-argument composable block (composer, changed), as the root. */
    public void setContent(Object content) {
        this.content = content;
        LocalsMapImpl locals = LocalsMapImpl.EMPTY.with(new Object[] {
            AndroidLocals.CONTEXT.provides(getContext()),
            AndroidLocals.VIEW.provides(this),
        });
        composer.composeRoot(content, locals);
    }

    public ComposeTreeNode getRootNode() {
        return rootNode;
    }

    public ComposerImpl getComposer() {
        return composer;
    }

    /** Whether a state write waits to be recomposed. */
    public boolean hasPendingRecomposition() {
        return recomposer.hasPendingWork();
    }

    /** Recomposes what waits now, instead of on the next main-looper turn. */
    public void recomposeNow() {
        recomposer.runFrame();
    }

    /** Forgets the composition: every remembered observer leaves and effects stop. */
    public void disposeComposition() {
        composer.disposeAll();
        recomposer.dispose();
        content = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (content != null) {
            disposeComposition();
        }
    }

    /** The plain root node: keeps the nodes composed at the top, in order. */
    public static class NodeList implements ComposeTreeNode {
        public final List<ComposeTreeNode> children = new ArrayList<>();

        @Override
        public void replaceChildren(List<ComposeTreeNode> next) {
            children.clear();
            children.addAll(next);
        }
    }
}
