package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the UI toolkit's semantics configuration: what one layout node says about itself
 * to tests and accessibility (test tag, texts, content descriptions, heading, role, actions, the
 * state of a toggle, a selection or an editable field). A node that merges its descendants (a
 * clickable) shows their texts as its own.
 */
public final class SemanticsConfig {
    public String testTag;
    public final List<String> text = new ArrayList<>();
    public final List<String> descriptions = new ArrayList<>();
    public boolean heading;
    public String role;
    public String paneTitle;
    /** Whether the node's descendants' semantics merge into it; whether it hides them (clearAndSet). */
    public boolean mergeDescendants;
    public boolean clearAndSet;
    /** clearAndSet, under the name the hit test reads. */
    public boolean getClearsSemantics() {
        return clearAndSet;
    }
    public boolean enabled = true;
    public Runnable onClick;
    public Runnable onLongClick;
    public Boolean selected;
    /** The toggle state: "On", "Off" or "Indeterminate", when the node is a toggle. */
    public String toggleState;
    public boolean focusable;
    public boolean focused;
    public Runnable requestFocus;
    /** For an editable field: its text, how it takes new text, its IME action and what performs it. */
    public String editableText;
    public Fn1Root setText;
    public int imeAction;
    public Runnable performImeAction;
    public boolean password;
    public String error;
    public String stateDescription;

    /** Adds another config's properties to this one (texts add up, others replace). */
    public void mergeFrom(SemanticsConfig o) {
        if (o.testTag != null) testTag = o.testTag;
        text.addAll(o.text);
        descriptions.addAll(o.descriptions);
        heading |= o.heading;
        if (o.role != null) role = o.role;
        if (o.paneTitle != null) paneTitle = o.paneTitle;
        mergeDescendants |= o.mergeDescendants;
        clearAndSet |= o.clearAndSet;
        enabled &= o.enabled;
        if (o.onClick != null) onClick = o.onClick;
        if (o.onLongClick != null) onLongClick = o.onLongClick;
        if (o.selected != null) selected = o.selected;
        if (o.toggleState != null) toggleState = o.toggleState;
        focusable |= o.focusable;
        focused |= o.focused;
        if (o.requestFocus != null) requestFocus = o.requestFocus;
        if (o.editableText != null) editableText = o.editableText;
        if (o.setText != null) setText = o.setText;
        if (o.imeAction != 0) imeAction = o.imeAction;
        if (o.performImeAction != null) performImeAction = o.performImeAction;
        password |= o.password;
        if (o.error != null) error = o.error;
        if (o.stateDescription != null) stateDescription = o.stateDescription;
    }

    /** Whether anything was said. */
    public boolean isEmpty() {
        return testTag == null && text.isEmpty() && descriptions.isEmpty() && !heading && role == null && onClick == null && editableText == null && toggleState == null
                && selected == null && !mergeDescendants && !clearAndSet && !focusable && paneTitle == null && stateDescription == null && error == null;
    }

    // ---- the property receiver, as the code's semantics blocks set it ----------------------

    public void setTestTag(String tag) {
        testTag = tag;
    }

    public void setContentDescription(String description) {
        descriptions.clear();
        descriptions.add(description);
    }

    public void heading() {
        heading = true;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setStateDescription(String description) {
        stateDescription = description;
    }

    public void setPaneTitle(String title) {
        paneTitle = title;
    }

    public void setText(String value) {
        text.clear();
        text.add(value);
    }

    public void error(String message) {
        error = message;
    }

    public void disabled() {
        enabled = false;
    }

    /** A click action (its label is not kept). */
    public void onClick(String label, final kotlin.jvm.functions.Function0<?> action) {
        onClick = new Runnable() {
            @Override
            public void run() {
                action.invoke();
            }
        };
    }
}
