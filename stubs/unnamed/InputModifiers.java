package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the UI toolkit's input and semantics modifier factories, the implementation
 * behind their many holder names: clickable (with a long click), selectable, toggleable,
 * semantics, clearAndSetSemantics and the test tag.
 */
public final class InputModifiers {
    private InputModifiers() {}

    static Modifier base(Modifier modifier) {
        return modifier == null ? EmptyModifier.INSTANCE : modifier;
    }

    public static AnyModifier clickable(Modifier modifier, boolean enabled, SemanticRole role, Object onClick, Object onLongClick) {
        return base(modifier).then(new ClickableElement(enabled, onClick, onLongClick, SemanticRole.nameOf(role), null, null));
    }

    public static AnyModifier selectable(Modifier modifier, boolean selected, boolean enabled, SemanticRole role, Object onClick) {
        return base(modifier).then(new ClickableElement(enabled, onClick, null, SemanticRole.nameOf(role), Boolean.valueOf(selected), null));
    }

    /** A toggle: a click calls onValueChange with the other value. */
    public static AnyModifier toggleable(Modifier modifier, final boolean value, boolean enabled, SemanticRole role, final Object onValueChange) {
        Object onClick = new Toggle(value, onValueChange);
        return base(modifier).then(new ClickableElement(enabled, onClick, null, SemanticRole.nameOf(role), null, value ? "On" : "Off"));
    }

    /**
     * The app's pressable: a click and an optional long click, with a press scale that snaps here
     * (so it shows no scale). Its first option is false in every call and changes nothing.
     */
    public static AnyModifier pressable(Modifier modifier, boolean option, float pressScale, Object onLongClick, Object onClick, ComposerCore composer, int changed, int defaults) {
        return clickable(modifier, true, null, onClick, onLongClick);
    }

    /** A drag along an axis (0 horizontal, 1 vertical): deltas and the end velocity, in pixels (see DragElement). */
    public static AnyModifier draggable(Modifier modifier, int orientation, boolean enabled, Object onDelta, Object onStopped) {
        return base(modifier).then(new DragElement(orientation, enabled, onDelta, onStopped));
    }

    public static AnyModifier semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return base(modifier).then(new SemanticsElement(mergeDescendants, false, properties));
    }

    public static AnyModifier clearAndSetSemantics(Modifier modifier, Object properties) {
        return base(modifier).then(new SemanticsElement(false, true, properties));
    }

    public static AnyModifier testTag(Modifier modifier, String tag) {
        return base(modifier).then(new TestTagModifier(tag));
    }

    /** A toggle's click: onValueChange(!value); equal for equal value and callback. */
    public static final class Toggle implements AllFn0 {
        final boolean value;
        final Object onValueChange;

        public Toggle(boolean value, Object onValueChange) {
            this.value = value;
            this.onValueChange = onValueChange;
        }

        @Override
        public Object invoke() {
            ((Function1) onValueChange).invoke(Boolean.valueOf(!value));
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Toggle && ((Toggle) o).value == value && ((Toggle) o).onValueChange == onValueChange;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onValueChange) * 2 + (value ? 1 : 0);
        }
    }
}
