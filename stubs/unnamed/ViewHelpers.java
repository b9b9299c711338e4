package unnamed;

import android.view.View;

/** Stands in for a holder of the UI toolkit's window-inset paddings (insets are zero here, so each leaves the modifier as it is) and of AndroidView (the view is made and kept for the call site, and is the host's child while the box of the modifier's size is in the tree). */
public final class ViewHelpers {
    public static AnyModifier withNavigationBarInsets(Modifier m) { return ModifierFns.insets(m); }
    public static AnyModifier withStatusBarInsets(Modifier m) { return ModifierFns.insets(m); }

    private ViewHelpers() {}

    /** AndroidView(factory: context -> view, modifier, update). */
    public static void androidView(Object factory, Modifier modifier, Object update, ComposerCore composer, int changed) {
        composer.startReplaceGroup(0xa7d01e);
        Object view = composer.rememberedValue();
        if (view == SlotEmpty.EMPTY) {
            view = ((kotlin.jvm.functions.Function1) factory).invoke(composer.consume(AndroidLocals.CONTEXT));
            composer.updateRememberedValue(view);
        }
        if (update != null) ((kotlin.jvm.functions.Function1) update).invoke(view);
        LayoutComposables.box(ModifierFns.then(modifier, new HostedViewElement((View) view, (ComposeHostView) composer.consume(AndroidLocals.VIEW))), composer);
        composer.endReplaceGroup();
    }

    /** An AndroidView's view: a child of the host while its node is attached, laid out at the node's bounds (ComposeHostView.onLayout) and drawn in the node's place. */
    static final class HostedViewElement extends NodeElementBase {
        final View view;
        final ComposeHostView host;

        HostedViewElement(View view, ComposeHostView host) {
            this.view = view;
            this.host = host;
        }

        @Override
        public Node create() {
            return new HostedViewNode(this);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof HostedViewElement && ((HostedViewElement) o).view == view && ((HostedViewElement) o).host == host;
        }

        @Override
        public int hashCode() {
            return view.hashCode();
        }
    }

    static final class HostedViewNode extends LayoutNode2 implements DrawingModifier {
        final HostedViewElement element;

        HostedViewNode(HostedViewElement element) {
            this.element = element;
        }

        @Override
        public void onAttach() {
            element.host.addHosted(element.view, layoutNode);
        }

        @Override
        public void onDetach() {
            element.host.removeHosted(element.view);
        }

        @Override
        public void draw(NodeDrawScope scope) {
            scope.drawContent();
            element.view.draw(((DrawScopeImpl) scope).canvas.canvas);
        }
    }
}
