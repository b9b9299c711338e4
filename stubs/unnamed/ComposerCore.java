/*
 * Keeps each group's slots, children and node in a tree of Group objects and applies changes as it
 * goes: node factories, node setters and child lists run during the pass itself, whereas the
 * Compose runtime writes a slot table and records such changes to run later through an applier.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the UI toolkit's composer, under every name and field the code uses (the alias
 * classes UiComposer, Composer, rk1, ComposeContext, ComposerHandle, CompositionRecorder and
 * GroupComposer extend it; ComposerImpl is the one made). It keeps a tree of groups, each with
 * its remembered slots, child groups, node and restart scope; a group that is not visited again
 * leaves, and its remembered observers are forgotten.
 */
public class ComposerCore implements androidx.compose.runtime.Composer {
    /** Whether the current group is new; read as fields under these names. */
    public boolean inserting;
    public boolean T;
    public boolean isInserting;
    /** The compound key hash of the current group; read as fields under these names. */
    public long compoundKeyHash;
    public long U;
    public long compositeKeyHash;
    public long keyHash;
    public long compositionKey;
    /** The coroutine context that effects launch in. */
    public im0 S;
    /** The slot reader that the code reads a join key through; this composer keeps none there. */
    public GroupReader reader = new GroupReader();

    static final int ROOT_KEY = 100;
    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    static final int PROVIDER_KEY = 201;

    /** One group: its slots, child groups, node and restart scope. */
    static final class Group {
        final int key;
        final Object dataKey;
        final Group parent;
        final int depth;
        long hash;
        final ArrayList<Group> children = new ArrayList<>();
        final ArrayList<Object> slots = new ArrayList<>();
        boolean isNode;
        Object node;
        RestartScope scope;
        LocalsMapImpl locals;

        Group(int key, Object dataKey, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.parent = parent;
            this.depth = parent == null ? 0 : parent.depth + 1;
        }
    }

    /** An open group and how far the pass has come through it. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        int child;
        int slot;
        boolean skipped;
        boolean keep;
        LocalsMapImpl locals;
        boolean providersInvalid;
        RestartScope scope;
        boolean scopeInvalid;

        Frame(Group group, boolean inserting) {
            this.group = group;
            this.inserting = inserting;
        }
    }

    final Group root = new Group(ROOT_KEY, null, null);
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<RestartScope> scopes = new ArrayList<>();
    final Recomposer recomposer;
    private Object pendingNodeFactory;

    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Object> sideEffects = new ArrayList<>();

    ComposerCore(Recomposer recomposer, Object rootNode) {
        this.recomposer = recomposer;
        this.S = recomposer.effectContext;
        root.isNode = rootNode != null;
        root.node = rootNode;
    }

    // ---- passes ------------------------------------------------------------------------------

    /** Composes content into the root: content is called as a two-argument block (composer, changed). */
    final void composeRoot(Object content, LocalsMapImpl rootLocals) {
        Frame top = new Frame(root, root.children.isEmpty() && root.slots.isEmpty());
        top.locals = rootLocals;
        root.locals = rootLocals;
        stack.add(top);
        sync();
        try {
            if (content != null) {
                startRestartGroup(ROOT_KEY + 1);
                invokeBlock(content, this, 0);
                RestartScope scope = endRestartGroup();
                scope.d = null;
                scope.updateBlock = null;
                scope.restartBlock = null;
                scope.block = new RootRestart(content);
            }
            endFrame(stack.remove(stack.size() - 1));
        } finally {
            stack.clear();
            sync();
        }
        dispatchLifecycle();
    }

    /** Reruns one invalid scope where it sits in the tree. */
    final void recompose(RestartScope scope) {
        Group group = scope.group;
        Group parent = group.parent;
        Object block = scope.restartBlock();
        if (parent == null || block == null || !scope.alive) {
            return;
        }
        int index = parent.children.indexOf(group);
        if (index < 0) {
            return;
        }
        Frame frame = new Frame(parent, false);
        frame.child = index;
        frame.keep = true;
        frame.locals = localsAt(parent);
        stack.add(frame);
        sync();
        try {
            invokeBlock(block, this, 1);
        } finally {
            stack.clear();
            sync();
        }
        Group nodeGroup = parent;
        while (nodeGroup != null && !nodeGroup.isNode) {
            nodeGroup = nodeGroup.parent;
        }
        if (nodeGroup != null) {
            updateNodeChildren(nodeGroup);
        }
        dispatchLifecycle();
    }

    private static LocalsMapImpl localsAt(Group group) {
        for (Group g = group; g != null; g = g.parent) {
            if (g.locals != null) return g.locals;
        }
        return LocalsMapImpl.EMPTY;
    }

    static void invokeBlock(Object block, Object composer, int changed) {
        ((Function2) block).invoke(composer, Integer.valueOf(changed));
    }

    /** The root content's restart block. */
    private static final class RootRestart implements AllFn2 {
        final Object content;

        RootRestart(Object content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ComposerCore c = (ComposerCore) composer;
            c.startRestartGroup(ROOT_KEY + 1);
            invokeBlock(content, c, 1);
            RestartScope scope = c.endRestartGroup();
            if (scope != null) scope.block = this;
            return kotlin.Unit.INSTANCE;
        }
    }

    final void invalidate(vg3 scope) {
        scope.invalid = true;
        recomposer.schedule((RestartScope) scope);
    }

    /** Forgets every remembered value and scope; the composition is gone. */
    final void disposeAll() {
        for (int i = root.children.size() - 1; i >= 0; i--) {
            disposeGroup(root.children.get(i));
        }
        root.children.clear();
        for (int i = root.slots.size() - 1; i >= 0; i--) {
            forget(root.slots.get(i));
        }
        root.slots.clear();
        dispatchLifecycle();
    }

    private void dispatchLifecycle() {
        if (!forgetting.isEmpty()) {
            ArrayList<RememberObserver> list = new ArrayList<>(forgetting);
            forgetting.clear();
            for (int i = list.size() - 1; i >= 0; i--) {
                list.get(i).onForgotten();
            }
        }
        if (!remembering.isEmpty()) {
            ArrayList<RememberObserver> list = new ArrayList<>(remembering);
            remembering.clear();
            for (RememberObserver observer : list) {
                observer.onRemembered();
            }
        }
        if (!sideEffects.isEmpty()) {
            ArrayList<Object> list = new ArrayList<>(sideEffects);
            sideEffects.clear();
            for (Object effect : list) {
                ((Function0) effect).invoke();
            }
        }
    }

    // ---- the group tree -------------------------------------------------------------------------

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void sync() {
        boolean ins = !stack.isEmpty() && top().inserting;
        inserting = ins;
        T = ins;
        isInserting = ins;
        long hash = stack.isEmpty() ? 0L : top().group.hash;
        compoundKeyHash = hash;
        U = hash;
        compositeKeyHash = hash;
        keyHash = hash;
        compositionKey = hash;
    }

    private Frame start(int key, Object dataKey, boolean node) {
        Frame parentFrame = top();
        Group parent = parentFrame.group;
        Group group = null;
        if (!parentFrame.inserting) {
            for (int i = parentFrame.child; i < parent.children.size(); i++) {
                Group candidate = parent.children.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    group = candidate;
                    if (i != parentFrame.child) {
                        parent.children.remove(i);
                        parent.children.add(parentFrame.child, candidate);
                    }
                    break;
                }
            }
        }
        boolean ins = parentFrame.inserting;
        if (group == null) {
            group = new Group(key, dataKey, parent);
            group.isNode = node;
            group.hash = (Long.rotateLeft(parent.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key)) & 0xffffffffL;
            parent.children.add(parentFrame.child, group);
            ins = true;
        }
        parentFrame.child++;
        Frame frame = new Frame(group, ins);
        frame.locals = parentFrame.locals;
        frame.providersInvalid = parentFrame.providersInvalid;
        stack.add(frame);
        sync();
        return frame;
    }

    private void endCurrent() {
        if (stack.size() <= 1) {
            throw new IllegalStateException("end() without a matching start");
        }
        endFrame(stack.remove(stack.size() - 1));
        sync();
    }

    private void endFrame(Frame frame) {
        Group group = frame.group;
        if (!frame.skipped && !frame.keep) {
            while (group.children.size() > frame.child) {
                disposeGroup(group.children.remove(group.children.size() - 1));
            }
            while (group.slots.size() > frame.slot) {
                forget(group.slots.remove(group.slots.size() - 1));
            }
            if (group.isNode) {
                updateNodeChildren(group);
            }
        }
    }

    private void disposeGroup(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            disposeGroup(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forget(group.slots.get(i));
        }
        if (group.scope != null) {
            group.scope.alive = false;
            recomposer.unschedule(group.scope);
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver observer = (RememberObserver) value;
            if (!remembering.remove(observer)) {
                forgetting.add(observer);
            }
        }
    }

    private void updateNodeChildren(Group group) {
        // The node gets its whole child list again each time its group closes, where the Compose
        // runtime sends single insert, move and remove calls through an applier.
        if (!(group.node instanceof ComposeTreeNode)) return;
        ArrayList<ComposeTreeNode> nodes = new ArrayList<>();
        collectNodes(group, nodes);
        ((ComposeTreeNode) group.node).replaceChildren(Collections.unmodifiableList(nodes));
    }

    private static void collectNodes(Group group, List<ComposeTreeNode> out) {
        for (Group child : group.children) {
            if (child.isNode) {
                if (child.node instanceof ComposeTreeNode) out.add((ComposeTreeNode) child.node);
            } else {
                collectNodes(child, out);
            }
        }
    }

    // ---- restart groups ---------------------------------------------------------------------------

    @Override
    public ComposerCore startRestartGroup(int key) {
        Frame frame = start(key, null, false);
        Group group = frame.group;
        RestartScope scope = group.scope;
        if (scope == null) {
            scope = new RestartScope();
            scope.composer = this;
            scope.group = group;
            group.scope = scope;
        }
        frame.scope = scope;
        frame.scopeInvalid = scope.invalid;
        scope.invalid = false;
        recomposer.unschedule(scope);
        scopes.add(scope);
        StateObservation.push(scope);
        return this;
    }

    public final void X(int key) {
        startRestartGroup(key);
    }

    public final void beginRestartGroup(int key) {
        startRestartGroup(key);
    }

    /**
     * After a matching startRestartGroup this returns the group's scope even when the group read
     * no state, whereas the Compose runtime returns null for a scope that read nothing.
     */
    @Override
    public RestartScope endRestartGroup() {
        Frame frame = top();
        RestartScope scope = frame.scope;
        if (scope != null) {
            StateObservation.pop(scope);
            scopes.remove(scopes.size() - 1);
        }
        endCurrent();
        return scope;
    }

    public final RestartScope r() {
        return endRestartGroup();
    }

    public final RestartScope finishRestartGroup() {
        return endRestartGroup();
    }

    // ---- skipping ------------------------------------------------------------------------------------

    @Override
    public boolean getSkipping() {
        if (stack.isEmpty()) return false;
        Frame frame = top();
        if (frame.inserting || frame.providersInvalid) return false;
        for (int i = stack.size() - 1; i >= 0; i--) {
            Frame f = stack.get(i);
            if (f.scope != null) return !f.scopeInvalid;
        }
        return false;
    }

    /** Whether the body must run: its inputs changed, a restart forced it, or the composer is not skipping. */
    public final boolean shouldExecute(int force, boolean changed) {
        return changed || (force & 1) != 0 || !getSkipping();
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return parametersChanged || !getSkipping();
    }

    public final boolean N(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    public final boolean shouldRun(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    /** Keeps the rest of the current group as it is. */
    @Override
    public void skipToGroupEnd() {
        Frame frame = top();
        frame.skipped = true;
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
    }

    public final void Q() {
        skipToGroupEnd();
    }

    public final void skipRest() {
        skipToGroupEnd();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    @Override
    public void skipCurrentGroup() {
        Frame frame = top();
        if (!frame.inserting && frame.child < frame.group.children.size()) {
            frame.child++;
        }
    }

    // ---- plain, movable and defaults groups --------------------------------------------------------------

    @Override
    public void startReplaceGroup(int key) {
        start(key, null, false);
    }

    public final void W(int key) {
        startReplaceGroup(key);
    }

    @Override
    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final void beginReplaceGroup(int key) {
        startReplaceGroup(key);
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public final void startKeyedGroup(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** Closes the current group (a node group when isNode). */
    public final void end(boolean isNode) {
        endCurrent();
    }

    public final void p(boolean isNode) {
        endCurrent();
    }

    public final void endGroup(boolean isNode) {
        endCurrent();
    }

    public final void endReplaceGroup(boolean isNode) {
        endCurrent();
    }

    public final void endReplaceableGroup(boolean isNode) {
        endCurrent();
    }

    @Override
    public void endReplaceGroup() {
        endCurrent();
    }

    @Override
    public void endReplaceableGroup() {
        endCurrent();
    }

    @Override
    public void endMovableGroup() {
        endCurrent();
    }

    @Override
    public void startDefaults() {
        start(DEFAULTS_KEY, null, false);
    }

    public final void S() {
        startDefaults();
    }

    @Override
    public void endDefaults() {
        endCurrent();
    }

    public final void q() {
        endDefaults();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return !getSkipping();
    }

    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public final boolean isDefaultsInvalid() {
        return getDefaultsInvalid();
    }

    public final boolean x() {
        return getDefaultsInvalid();
    }

    @Override
    public boolean getInserting() {
        return inserting;
    }

    @Override
    public int getCompoundKeyHash() {
        return (int) compoundKeyHash;
    }

    /**
     * Always a new JoinedKey of the two values here; the Compose runtime may instead return a
     * matching key already held by the current group.
     */
    @Override
    public Object joinKey(Object left, Object right) {
        return new JoinedKey(left, right);
    }

    // ---- remembered slots ------------------------------------------------------------------------------

    /** The next slot of the current group, or the empty marker when there is none yet. */
    @Override
    public Object rememberedValue() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (!frame.inserting && frame.slot < slots.size()) {
            return slots.get(frame.slot++);
        }
        slots.add(frame.slot++, SlotEmpty.EMPTY);
        return SlotEmpty.EMPTY;
    }

    public final Object K() {
        return rememberedValue();
    }

    public final Object C() {
        return rememberedValue();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final Object rememberedSlot() {
        return rememberedValue();
    }

    /** Replaces the slot that was read last; a remembered observer is told when it enters and leaves. */
    @Override
    public void updateRememberedValue(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.slot - 1;
        if (index < 0) {
            slots.add(0, value);
            frame.slot = 1;
        } else {
            Object old = slots.set(index, value);
            if (old != value) forget(old);
        }
        if (value instanceof RememberObserver) {
            remembering.add((RememberObserver) value);
        }
    }

    public final void f0(Object value) {
        updateRememberedValue(value);
    }

    public final void g0(Object value) {
        updateRememberedValue(value);
    }

    public final void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public final void storeRemembered(Object value) {
        updateRememberedValue(value);
    }

    // ---- changed --------------------------------------------------------------------------------------------

    @Override
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (!Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changed(char value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(byte value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(short value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(double value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final boolean changedBool(boolean value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean hasChanged(Object value) {
        return changed(value);
    }

    public final boolean hasChangedInstance(Object value) {
        return changedInstance(value);
    }

    public final boolean hasChangedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean hasChangedLong(long value) {
        return changed(value);
    }

    public final boolean hasChangedFloat(float value) {
        return changed(value);
    }

    // ---- nodes ------------------------------------------------------------------------------------------------

    @Override
    public void startNode() {
        start(NODE_KEY, null, true);
    }

    /**
     * Same as startNode here, with no reuse mode, unlike the Compose runtime, which can reuse a
     * node left by a deactivated group.
     */
    @Override
    public void startReusableNode() {
        startNode();
    }

    public final void Z() {
        startNode();
    }

    public final void beginReusableNode() {
        startNode();
    }

    /** Makes the node of a new node group; factory is a no-argument function. */
    @Override
    public void createNode(Function0 factory) {
        createNode((Object) factory);
    }

    public final void createNode(Object factory) {
        Frame frame = top();
        frame.group.isNode = true;
        // The factory runs at once, while composing, where the Compose runtime runs it later when
        // the recorded changes are applied.
        frame.group.node = ((Function0) factory).invoke();
    }

    public final void k(Object factory) {
        createNode(factory);
    }

    public final void emitNode(Object factory) {
        createNode(factory);
    }

    @Override
    public void useNode() {
        top().group.isNode = true;
    }

    public final void i0() {
        useNode();
    }

    public final void reuseNode() {
        useNode();
    }

    @Override
    public void endNode() {
        endCurrent();
    }

    /** The node of the current node group. */
    public final Object currentNode() {
        return top().group.node;
    }

    /** The node of the innermost open node group: the one the content being composed goes into. */
    public final Object enclosingNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).group.isNode) return stack.get(i).group.node;
        }
        return null;
    }

    /** Runs setter(node, value) on the current node. */
    @Override
    public void apply(Object value, Function2 block) {
        // The setter runs on the node at once, where the Compose runtime records it and runs it
        // when changes are applied.
        block.invoke(currentNode(), value);
    }

    public final void apply(Object value, Object setter) {
        apply(value, (Function2) setter);
    }

    public final void b(Function2<Object, Object, ?> block, Object value) {
        apply(value, (Function2) block);
    }

    // ---- composition locals ------------------------------------------------------------------------------------

    /** The current value of a local: the nearest provided one, else the key's default. */
    public final Object consume(Object key) {
        LocalsMapImpl locals = stack.isEmpty() ? LocalsMapImpl.EMPTY : top().locals;
        return locals.read((ProvidableLocal) key);
    }

    public final Object j(Object key) {
        return consume(key);
    }

    public final Object readLocal(Object key) {
        return consume(key);
    }

    public final LocalsMapImpl currentLocals() {
        return stack.isEmpty() ? LocalsMapImpl.EMPTY : top().locals;
    }

    public final LocalsMapImpl l() {
        return currentLocals();
    }

    public final LocalsMapImpl currentCompositionLocalScope() {
        return currentLocals();
    }

    public final LocalsMapImpl currentLocalMap() {
        return currentLocals();
    }

    public final LocalsMapImpl currentCompositionLocalMap() {
        return currentLocals();
    }

    public final LocalsMapImpl currentCompositionLocals() {
        return currentLocals();
    }

    public final LocalsMapImpl localsMap() {
        return currentLocals();
    }

    /** Opens a provider group whose content sees the given values; values that differ from the last pass make the content recompose. */
    public final void startProviders(Object[] values) {
        Frame frame = start(PROVIDER_KEY, null, false);
        LocalsMapImpl parent = frame.locals;
        LocalsMapImpl next = parent.with(values);
        Object old = rememberedValue();
        boolean changed = !next.equals(old);
        if (changed) {
            updateRememberedValue(next);
        } else {
            next = (LocalsMapImpl) old;
        }
        frame.group.locals = next;
        frame.locals = next;
        frame.providersInvalid = frame.providersInvalid || (changed && !frame.inserting);
    }

    public final void endProviders() {
        endCurrent();
    }

    // ---- effects ------------------------------------------------------------------------------------------------

    @Override
    public void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    /** The restart scope being composed, or null. */
    public final RestartScope currentScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }
}
