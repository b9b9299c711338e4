package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for the UI toolkit's layout node: what the composer makes for Layout, Row, Column,
 * Box and the like. It keeps its children in order, a measure policy, the composition locals it
 * was made under (density, layout direction), and its modifier as a chain of nodes made by the
 * modifier's elements; it measures, places and draws through the coordinators that chain makes.
 */
public class LayoutNodeCore implements ComposeTreeNode {
    public LayoutNodeCore parent;
    final ArrayList<LayoutNodeCore> children = new ArrayList<>();
    private LayoutPolicyRoot measurePolicy = BoxPolicyImpl.ROOT;
    private LocalsMapImpl locals = LocalsMapImpl.EMPTY;
    public int keyHash;
    private Modifier modifier = EmptyModifier.INSTANCE;
    private CountableItem density;
    private LayoutDirection layoutDirection;
    /** The modifier's elements, outer first, and the node each made (null for an element without one). */
    final ArrayList<Modifier> elements = new ArrayList<>();
    final ModifierNodes nodes = new ModifierNodes();
    Coordinator outer;
    Coordinator inner;
    private MeasureScopeImpl measureScope;
    /** Called when this (root) node needs to be measured or drawn again. */
    Runnable onInvalidate;
    private boolean needsMeasure = true;

    public LayoutNodeCore() {
        inner = new Coordinator(this, null);
        outer = inner;
    }

    // ---- the tree -----------------------------------------------------------------------------

    @Override
    public void replaceChildren(List<ComposeTreeNode> next) {
        composed.clear();
        for (ComposeTreeNode n : next) {
            if (n instanceof LayoutNodeCore) composed.add((LayoutNodeCore) n);
        }
        setChildren();
    }

    /** The composed children, then the layers laid over them (see Overlays), last on top. */
    private final ArrayList<LayoutNodeCore> composed = new ArrayList<>();
    private final ArrayList<LayoutNodeCore> overlays = new ArrayList<>();

    /** Lays a layer over this node's composed children, above them and any layer before it. */
    public void addOverlay(LayoutNodeCore layer) {
        overlays.add(layer);
        setChildren();
    }

    public void removeOverlay(LayoutNodeCore layer) {
        if (overlays.remove(layer)) setChildren();
    }

    private void setChildren() {
        ArrayList<LayoutNodeCore> list = new ArrayList<>(composed);
        list.addAll(overlays);
        if (list.equals(children)) return;
        for (LayoutNodeCore old : children) {
            if (!list.contains(old) && old.parent == this) {
                old.parent = null;
                old.detach();
            }
        }
        children.clear();
        children.addAll(list);
        for (LayoutNodeCore child : list) child.parent = this;
        invalidateMeasure();
    }

    public List<LayoutNodeCore> getChildren() {
        return Collections.unmodifiableList(children);
    }

    /** The node's modifier elements, outer first. */
    public List<Modifier> getModifierElements() {
        return Collections.unmodifiableList(elements);
    }

    /** The nodes of the node's modifier chain, outer first. */
    public List<Node> getModifierNodes() {
        ArrayList<Node> out = new ArrayList<>();
        for (Node n : nodes) if (n != null) out.add(n);
        return out;
    }

    private void detach() {
        for (Node n : nodes) {
            if (n != null && n.isAttached) {
                n.setAttached(false);
                n.onDetach();
            }
        }
        for (LayoutNodeCore child : children) child.detach();
    }

    LayoutNodeCore root() {
        LayoutNodeCore n = this;
        while (n.parent != null) n = n.parent;
        return n;
    }

    // ---- what the composer sets -----------------------------------------------------------------

    public void setMeasurePolicy(Object policy) {
        LayoutPolicyRoot p = (LayoutPolicyRoot) policy;
        if (p != measurePolicy) {
            measurePolicy = p;
            invalidateMeasure();
        }
    }

    public void setLocals(Object map) {
        locals = map instanceof LocalsMapImpl ? (LocalsMapImpl) map : LocalsMapImpl.EMPTY;
        CountableItem d = (CountableItem) locals.read(LayoutLocals.DENSITY);
        LayoutDirection dir = (LayoutDirection) locals.read(LayoutLocals.LAYOUT_DIRECTION);
        if (density == null || !density.equals(d) || dir != layoutDirection) {
            density = d;
            layoutDirection = dir;
            invalidateMeasure();
        }
    }

    public void setDensity(Object d) {
        density = (CountableItem) d;
        invalidateMeasure();
    }

    public void setKeyHash(Object hash) {
        keyHash = hash instanceof Number ? ((Number) hash).intValue() : 0;
    }

    public LocalsMapImpl getLocals() {
        return locals;
    }

    public CountableItem density() {
        if (density == null) density = (CountableItem) locals.read(LayoutLocals.DENSITY);
        return density;
    }

    public LayoutDirection layoutDirection() {
        return layoutDirection == null ? LayoutDirection.Ltr : layoutDirection;
    }

    LayoutPolicyRoot measurePolicy() {
        return measurePolicy;
    }

    MeasureScopeImpl measureScope() {
        if (measureScope == null) measureScope = new MeasureScopeImpl(this);
        return measureScope;
    }

    List<Coordinator> childMeasurables() {
        return Coordinator.outers(children);
    }

    public Modifier getModifier() {
        return modifier;
    }

    /** Sets the modifier: nodes of elements of the same class at the same place are kept and updated, others made or dropped. */
    public void setModifier(Object value) {
        Modifier next = value == null ? EmptyModifier.INSTANCE : (Modifier) value;
        if (next.equals(modifier) && !elements.isEmpty()) return;
        modifier = next;
        final ArrayList<Modifier> flat = new ArrayList<>();
        next.fold(new Function2() {
            @Override
            public Object invoke(Object acc, Object element) {
                flat.add((Modifier) element);
                return acc;
            }
        }, null);
        ArrayList<Node> nextNodes = new ArrayList<>(flat.size());
        ArrayList<Node> dropped = new ArrayList<>();
        for (int i = 0; i < flat.size(); i++) {
            Modifier element = flat.get(i);
            Node node = null;
            if (element instanceof NodeElementBase) {
                Node old = i < nodes.size() ? nodes.get(i) : null;
                Modifier oldElement = i < elements.size() ? elements.get(i) : null;
                if (old != null && oldElement != null && oldElement.getClass() == element.getClass()) {
                    node = old;
                    if (!oldElement.equals(element)) ((NodeElementBase) element).update(node);
                    nodes.set(i, null);
                } else {
                    node = ((NodeElementBase) element).create();
                }
            }
            nextNodes.add(node);
        }
        for (Node n : nodes) {
            if (n != null && !nextNodes.contains(n)) dropped.add(n);
        }
        elements.clear();
        elements.addAll(flat);
        nodes.clear();
        nodes.addAll(nextNodes);
        for (Node n : dropped) {
            if (n.isAttached) {
                n.setAttached(false);
                n.onDetach();
            }
        }
        buildCoordinators();
        for (Node n : nodes) {
            if (n != null && !n.isAttached) {
                n.setAttached(true);
                n.onAttach();
            }
        }
        invalidateMeasure();
    }

    static boolean isLayout(Node n) {
        return n instanceof MeasureNode || n instanceof LayoutNodeModifier;
    }

    static boolean isDraw(Node n) {
        return n instanceof DrawingModifier;
    }

    private void buildCoordinators() {
        Node previous = null;
        int aggregate = 0;
        for (int i = nodes.size() - 1; i >= 0; i--) {
            Node n = nodes.get(i);
            if (n == null) continue;
            n.layoutNode = this;
            int kind = 1 | (isLayout(n) ? 2 : 0) | (isDraw(n) ? 4 : 0);
            n.kindSet |= kind;
            n.kinds = n.kindSet;
            aggregate |= n.kindSet;
            n.aggregateKindSet = aggregate;
            n.aggregateKinds = aggregate;
            n.aggregateChildKindSet = aggregate;
            n.child = previous;
            if (previous != null) previous.parent = n;
            previous = n;
        }
        if (previous != null) previous.parent = null;
        Coordinator first = null;
        Coordinator last = null;
        ArrayList<Node> pending = new ArrayList<>();
        for (Node n : nodes) {
            if (n == null) continue;
            if (isDraw(n)) pending.add(n);
            if (isLayout(n)) {
                Coordinator c = new Coordinator(this, n);
                c.drawNodes.addAll(pending);
                pending.clear();
                if (last == null) first = c; else { last.wrapped = c; c.wrapper = last; }
                last = c;
            }
        }
        Coordinator in = new Coordinator(this, null);
        in.drawNodes.addAll(pending);
        if (last == null) first = in; else { last.wrapped = in; in.wrapper = last; }
        Coordinator oldOuter = outer;
        inner = in;
        nodes.innerCoordinator = in;
        outer = first;
        nodes.outerCoordinator = first;
        if (oldOuter != null) {
            outer.x = oldOuter.x;
            outer.y = oldOuter.y;
            outer.placed = oldOuter.placed;
        }
        for (Coordinator c = outer; c != null; c = c.wrapped) {
            for (Node n : c.drawNodes) n.coordinator = c;
            if (c.layoutModifier != null) c.layoutModifier.coordinator = c;
        }
    }

    /** The parent data that the modifier's nodes give (weight, alignment), inner nodes first. */
    Object parentData() {
        Object data = null;
        for (int i = nodes.size() - 1; i >= 0; i--) {
            Node n = nodes.get(i);
            if (n != null) data = n.modifyParentData((ResultCallback) measureScope(), data);
        }
        return data;
    }

    // ---- measure, place, draw -----------------------------------------------------------------

    /** Measures the node within constraints; its size is then outer.width and outer.height. */
    public void measure(long constraints) {
        outer.measure(constraints);
    }

    /** Places the node at x, y in its parent. */
    public void place(int x, int y) {
        outer.placeAt(x, y);
    }

    void onMeasured() {
        needsMeasure = false;
    }

    void onPlaced() {}

    public int getWidth() {
        return outer.width;
    }

    public int getHeight() {
        return outer.height;
    }

    /** Whether the node is in a hosted tree (its root has a host). */
    public boolean isAttached() {
        return root().onInvalidate != null;
    }

    public boolean isPlaced() {
        return outer.placed;
    }

    /** The node's bounds in the host view: left, top, right, bottom. */
    public int[] boundsInRoot() {
        long p = outer.positionInRoot();
        int left = (int) IntSizes.first(p);
        int top = (int) IntSizes.second(p);
        return new int[] {left, top, left + outer.width, top + outer.height};
    }

    /** Draws the node and its children onto the canvas, whose origin is the parent's content corner. */
    public void draw(AndroidCanvas canvas) {
        if (outer.placed) NodeDrawing.drawCoordinator(outer, canvas);
    }

    // ---- invalidation ----------------------------------------------------------------------------

    public void invalidateMeasure() {
        needsMeasure = true;
        Runnable r = root().onInvalidate;
        if (r != null) r.run();
    }

    public void invalidateDrawing() {
        Runnable r = root().onInvalidate;
        if (r != null) r.run();
    }

    @Override
    public String toString() {
        return "LayoutNode(" + measurePolicy + ", " + outer.width + "x" + outer.height + ")";
    }
}
