package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the UI toolkit's host view: owns the root composition, composes the content given
 * to setContent into its root node, and recomposes what state writes invalidated on the main
 * looper. It provides the Android locals (context, view) and the layout locals (density, layout
 * direction) to the content. A root layout node is measured, placed and drawn with the view;
 * state read while measuring or drawing makes the view lay out and draw again.
 */
public class ComposeHostView extends FrameLayout implements ComposeHost {
    private final Recomposer recomposer = new Recomposer();
    private final ComposeTreeNode rootNode;
    private final ComposerImpl composer;
    private Object content;

    public ComposeHostView(Context context) {
        this(context, new i62(0));
    }

    /** A host whose composed nodes go under rootNode. */
    public ComposeHostView(Context context, ComposeTreeNode rootNode) {
        super(context);
        this.rootNode = rootNode;
        this.composer = new ComposerImpl(recomposer, rootNode);
        setWillNotDraw(false);
        if (rootNode instanceof LayoutNodeCore) {
            LayoutNodeCore root = (LayoutNodeCore) rootNode;
            root.setLocals(LocalsMapImpl.EMPTY.with(layoutLocals()));
            root.onInvalidate = this::onTreeChanged;
        }
    }

    private Object[] layoutLocals() {
        android.util.DisplayMetrics metrics = getResources().getDisplayMetrics();
        return new Object[] {
            LayoutLocals.DENSITY.provides(new DensityImpl(metrics.density, getResources().getConfiguration().fontScale)),
            LayoutLocals.LAYOUT_DIRECTION.provides(LayoutDirection.Ltr),
        };
    }

    private boolean changePosted;

    /** The node tree changed, or state it read while measuring or drawing did: lay out and draw again. */
    private void onTreeChanged() {
        if (changePosted) return;
        changePosted = true;
        post(() -> {
            changePosted = false;
            requestLayout();
            invalidate();
        });
    }

    private final StateDependent layoutReader = state -> onTreeChanged();

    /** The root layout node, or null when the host was made with another kind of root. */
    public LayoutNodeCore getLayoutRoot() {
        return rootNode instanceof LayoutNodeCore ? (LayoutNodeCore) rootNode : null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        LayoutNodeCore root = getLayoutRoot();
        if (root == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        long constraints = PackedConstraints.create(min(widthMeasureSpec), max(widthMeasureSpec), min(heightMeasureSpec), max(heightMeasureSpec));
        StateObservation.push(layoutReader);
        try {
            root.measure(constraints);
        } finally {
            StateObservation.pop(layoutReader);
        }
        setMeasuredDimension(root.getWidth(), root.getHeight());
    }

    private static int min(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
    }

    private static int max(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? PackedConstraints.INFINITY : MeasureSpec.getSize(spec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        LayoutNodeCore root = getLayoutRoot();
        if (root == null) {
            super.onLayout(changed, left, top, right, bottom);
            return;
        }
        if (root.getWidth() != right - left || root.getHeight() != bottom - top) {
            root.measure(PackedConstraints.fixed(right - left, bottom - top));
        }
        StateObservation.push(layoutReader);
        try {
            root.place(0, 0);
        } finally {
            StateObservation.pop(layoutReader);
        }
        for (Map.Entry<View, LayoutNodeCore> e : hosted.entrySet()) {
            Coordinator area = e.getValue().inner;
            long p = area.positionInRoot();
            int x = (int) IntSizes.first(p);
            int y = (int) IntSizes.second(p);
            e.getKey().measure(MeasureSpec.makeMeasureSpec(area.width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(area.height, MeasureSpec.EXACTLY));
            e.getKey().layout(x, y, x + area.width, y + area.height);
        }
    }

    /** The Android views that the UI shows (AndroidView), with their layout nodes: children laid out at the node's bounds and drawn by the node. */
    private final Map<View, LayoutNodeCore> hosted = new LinkedHashMap<>();

    void addHosted(View view, LayoutNodeCore node) {
        hosted.put(view, node);
        if (view.getParent() == null) addView(view);
    }

    void removeHosted(View view) {
        if (hosted.remove(view) != null) removeView(view);
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        return !hosted.containsKey(child) && super.drawChild(canvas, child, drawingTime);
    }

    private final AndroidCanvas drawTarget = new AndroidCanvas();

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        LayoutNodeCore root = getLayoutRoot();
        if (root == null) return;
        drawTarget.canvas = canvas;
        StateObservation.push(layoutReader);
        try {
            root.draw(drawTarget);
        } finally {
            StateObservation.pop(layoutReader);
            drawTarget.canvas = EmptyCanvas.INSTANCE;
        }
    }

    private final PointerDispatcher pointers = new PointerDispatcher();

    /** The focus owner: the focused text field gets the input method's connection. */
    public final HostFocus focus = new HostFocus(this);

    @Override
    public Object getFocusOwner() {
        return focus;
    }

    /** The back handlers of the composition, last registered first. */
    public final BackDispatcher back = new BackDispatcher();

    @Override
    public boolean onCheckIsTextEditor() {
        return focus.editor() != null;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        TextFieldSession editor = focus.editor();
        if (editor == null) return null;
        editor.options.fill(outAttrs);
        outAttrs.initialSelStart = TextSpan.start(editor.value.selection);
        outAttrs.initialSelEnd = TextSpan.end(editor.value.selection);
        return new TextInputConnection(this, editor);
    }

    /** Hands a back press to the composition's back handlers; returns whether one took it. */
    public boolean dispatchBack() {
        return back.dispatch(composer.S);
    }

    /** Touches go to the pointer-input nodes under them (see PointerDispatcher). */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        LayoutNodeCore root = getLayoutRoot();
        if (root != null && pointers.dispatch(event, root)) return true;
        return super.dispatchTouchEvent(event);
    }

    /** Composes content, a two-argument composable block (composer, changed), as the root. */
    public void setContent(Object content) {
        this.content = content;
        LocalsMapImpl locals = LocalsMapImpl.EMPTY.with(new Object[] {
            AndroidLocals.CONTEXT.provides(getContext()),
            AndroidLocals.VIEW.provides(this),
            AndroidLocals.LIFECYCLE_OWNER.provides(getContext() instanceof androidx.lifecycle.LifecycleOwner ? getContext() : null),
            CompositionLocals.keyboardController.provides(new KeyboardController(this)),
            CompositionLocals.uriOpener.provides(new fu4(getContext())),
        }).with(layoutLocals());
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
