package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Stands in for the UI toolkit's modal bottom-sheet state: the values the sheet may rest at (its
 * anchors), the current one (observable), and the check a change must pass. Moves snap.
 */
public class SheetState extends BottomSheetState {
    /** The values this sheet may rest at. */
    public final Anchors anchors;
    private final StateCell<SheetValue> current;
    private final Provider confirmValueChange;

    /** allowed values, a density source (not needed when moves snap), the initial value, and the check (value to Boolean) or null. */
    public SheetState(Set allowed, Supplier density, SheetValue initialValue, Provider confirmValueChange) {
        this.anchors = new Anchors(allowed);
        this.current = new StateCell<>(initialValue);
        this.confirmValueChange = confirmValueChange;
    }

    public SheetValue value() {
        return current.getValue();
    }

    @Override
    public SheetValue currentValue() {
        return value();
    }

    @Override
    public boolean isVisible() {
        return value() != SheetValue.Hidden;
    }

    /** Moves to a value when it is an anchor and the check lets it; true when it moved. */
    public boolean snapTo(SheetValue target) {
        if (!anchors.get().contains(target)) return false;
        if (confirmValueChange != null && !Boolean.TRUE.equals(confirmValueChange.invoke(target))) return false;
        current.setValue(target);
        return true;
    }

    public boolean hide() {
        return snapTo(SheetValue.Hidden);
    }

    public boolean expand() {
        return snapTo(SheetValue.Expanded);
    }

    /** The anchors' holder, read through get(). */
    public static final class Anchors {
        private final Set<SheetValue> values;

        Anchors(Set allowed) {
            this.values = Collections.unmodifiableSet(allowed);
        }

        public Set<SheetValue> get() {
            return values;
        }
    }
}
