package com.oblalix.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import unnamed.ComposeHostView;
import unnamed.LayoutNodeCore;
import unnamed.SemanticsNode;
import unnamed.SemanticsTree;

/**
 * Drives a started activity's composed UI for tests and scripted runs: finds nodes by text, test
 * tag or content description, clicks them (a touch at their centre), types into text fields
 * (through the host's input connection, as a keyboard does), presses their IME action, waits for
 * recomposition and layout to settle, prints the semantics tree and saves a screenshot.
 */
public final class Ui {
    public final Activity activity;
    public final ComposeHostView host;

    private Ui(Activity activity, ComposeHostView host) {
        this.activity = activity;
        this.host = host;
    }

    /** Starts MainActivity (created, started, resumed, visible) and waits for it to settle. */
    public static Ui start() {
        return of(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    /** The composed UI of a started activity. */
    public static Ui of(Activity activity) {
        ComposeHostView host = find(activity.getWindow().getDecorView());
        if (host == null) throw new AssertionError("the activity shows no composed UI");
        return new Ui(activity, host).idle();
    }

    private static ComposeHostView find(View view) {
        if (view instanceof ComposeHostView) return (ComposeHostView) view;
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                ComposeHostView h = find(g.getChildAt(i));
                if (h != null) return h;
            }
        }
        return null;
    }

    // ---- settling ---------------------------------------------------------------------------

    /** Runs the main looper, a frame at a time, until no recomposition or layout waits. */
    public Ui idle() {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (host.hasPendingRecomposition()) {
                host.recomposeNow();
                continue;
            }
            if (host.isLayoutRequested()) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
                continue;
            }
            break;
        }
        if (host.isLayoutRequested()) {
            View root = host.getRootView();
            root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
            root.layout(root.getLeft(), root.getTop(), root.getRight(), root.getBottom());
        }
        return this;
    }

    /** Advances the clock (delays, animations, timers) and settles. */
    public Ui advance(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
        return idle();
    }

    // ---- finding ----------------------------------------------------------------------------

    /** Every semantics node, depth first. */
    public List<SemanticsNode> nodes() {
        LayoutNodeCore root = host.getLayoutRoot();
        return root == null ? new ArrayList<SemanticsNode>() : SemanticsTree.all(root);
    }

    /** The node showing exactly this text (a clickable that merges it counts as showing it). */
    public Node onText(String text) {
        return one("text \"" + text + "\"", withText(text, false));
    }

    /** The node whose text contains this part. */
    public Node onTextContaining(String part) {
        return one("text containing \"" + part + "\"", withText(part, true));
    }

    public Node onTag(String tag) {
        ArrayList<SemanticsNode> out = new ArrayList<>();
        for (SemanticsNode n : nodes()) {
            if (tag.equals(n.config.testTag)) out.add(n);
        }
        return one("tag \"" + tag + "\"", out);
    }

    public Node onDescription(String description) {
        ArrayList<SemanticsNode> out = new ArrayList<>();
        for (SemanticsNode n : nodes()) {
            if (!n.mergedAway && n.merged.descriptions.contains(description)) out.add(n);
        }
        return one("content description \"" + description + "\"", out);
    }

    /** Whether a node with this tag is shown. */
    public boolean hasTag(String tag) {
        for (SemanticsNode n : nodes()) {
            if (tag.equals(n.config.testTag)) return true;
        }
        return false;
    }

    /** Whether a node shows this text. */
    public boolean hasText(String text) {
        return !withText(text, false).isEmpty();
    }

    private List<SemanticsNode> withText(String text, boolean part) {
        ArrayList<SemanticsNode> out = new ArrayList<>();
        for (SemanticsNode n : nodes()) {
            if (n.mergedAway) continue;
            for (String t : n.texts()) {
                if (part ? t.contains(text) : t.equals(text)) {
                    out.add(n);
                    break;
                }
            }
        }
        return out;
    }

    private Node one(String what, List<SemanticsNode> found) {
        if (found.size() == 1) return new Node(found.get(0));
        throw new AssertionError((found.isEmpty() ? "no node with " : found.size() + " nodes with ") + what + "\n" + tree());
    }

    // ---- output -----------------------------------------------------------------------------

    /** The semantics tree, one node a line, indented by depth. */
    public String tree() {
        StringBuilder b = new StringBuilder();
        LayoutNodeCore root = host.getLayoutRoot();
        if (root != null) {
            for (SemanticsNode n : SemanticsTree.build(root)) append(b, n, "  ");
        }
        return b.toString();
    }

    private static void append(StringBuilder b, SemanticsNode n, String indent) {
        b.append(indent).append(n).append('\n');
        for (SemanticsNode c : n.children) append(b, c, indent + "  ");
    }

    public Ui printTree() {
        System.out.println("Node tree:");
        System.out.print(tree());
        return this;
    }

    /** Draws the window into a PNG (real pixels under @GraphicsMode(NATIVE)). */
    public File screenshot(File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = file.getAbsoluteFile().getParentFile();
        if (dir != null) dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Presses the system back button. */
    public Ui pressBack() {
        activity.onBackPressed();
        return idle();
    }

    /** A drag from a point (root pixels) by dx, dy pixels (in steps), then a release. */
    public Ui swipeAt(float x, float y, float dx, float dy) {
        long down = SystemClock.uptimeMillis();
        dispatch(down, down, MotionEvent.ACTION_DOWN, x, y);
        int steps = 10;
        for (int i = 1; i <= steps; i++) {
            dispatch(down, down + i * 10L, MotionEvent.ACTION_MOVE, x + dx * i / steps, y + dy * i / steps);
        }
        dispatch(down, down + steps * 10L + 10L, MotionEvent.ACTION_UP, x + dx, y + dy);
        return idle();
    }

    private void dispatch(long downTime, long time, int action, float x, float y) {
        MotionEvent e = MotionEvent.obtain(downTime, time, action, x, y, 0);
        host.dispatchTouchEvent(e);
        e.recycle();
    }

    // ---- one node ---------------------------------------------------------------------------

    /** A node found on screen, and what a person can do with it. */
    public final class Node {
        public final SemanticsNode node;

        Node(SemanticsNode node) {
            this.node = node;
        }

        /** Its texts, merged, joined by spaces. */
        public String text() {
            return String.join(" ", node.texts());
        }

        public boolean isEnabled() {
            return node.merged.enabled;
        }

        /** A tap at its centre. */
        public Ui click() {
            int[] b = node.bounds();
            touch(MotionEvent.ACTION_DOWN, b, 0L);
            touch(MotionEvent.ACTION_UP, b, 50L);
            return idle();
        }

        /** A press held for the long-press time. */
        public Ui longClick() {
            int[] b = node.bounds();
            touch(MotionEvent.ACTION_DOWN, b, 0L);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
            touch(MotionEvent.ACTION_UP, b, ViewConfiguration.getLongPressTimeout() + 100);
            return idle();
        }

        /** A drag from its centre by dx, dy pixels (in steps), then a release. */
        public Ui swipe(float dx, float dy) {
            int[] b = node.bounds();
            return swipeAt((b[0] + b[2]) / 2f, (b[1] + b[3]) / 2f, dx, dy);
        }

        /** A swipe across most of its width towards the start. */
        public Ui swipeLeft() {
            int[] b = node.bounds();
            return swipe(-(b[2] - b[0]) * 0.8f, 0f);
        }

        /** A swipe across most of its width towards the end. */
        public Ui swipeRight() {
            int[] b = node.bounds();
            return swipe((b[2] - b[0]) * 0.8f, 0f);
        }

        /** Types text at the cursor of this text field, as a keyboard does. */
        public Ui typeText(String text) {
            connection().commitText(text, 1);
            return idle();
        }

        /** Replaces the whole text of this text field. */
        public Ui replaceText(String text) {
            InputConnection ic = connection();
            String current = node.merged.editableText == null ? "" : node.merged.editableText;
            ic.setSelection(0, current.length());
            ic.commitText(text, 1);
            return idle();
        }

        /** Presses the keyboard's action key (done, next, search, ...) for this text field. */
        public Ui imeAction() {
            EditorInfo info = new EditorInfo();
            InputConnection ic = connection(info);
            ic.performEditorAction(info.imeOptions & EditorInfo.IME_MASK_ACTION);
            return idle();
        }

        private InputConnection connection() {
            return connection(new EditorInfo());
        }

        private InputConnection connection(EditorInfo info) {
            if (node.merged.editableText == null) throw new AssertionError("not a text field: " + node + "\n" + tree());
            if (!node.merged.focused) {
                if (node.merged.requestFocus != null) {
                    node.merged.requestFocus.run();
                    idle();
                } else {
                    click();
                }
            }
            InputConnection ic = host.onCreateInputConnection(info);
            if (ic == null) throw new AssertionError("the text field did not take focus: " + node + "\n" + tree());
            return ic;
        }

        private void touch(int action, int[] bounds, long offset) {
            long now = SystemClock.uptimeMillis();
            dispatch(now, now + offset, action, (bounds[0] + bounds[2]) / 2f, (bounds[1] + bounds[3]) / 2f);
        }

        @Override
        public String toString() {
            return node.toString();
        }
    }
}
