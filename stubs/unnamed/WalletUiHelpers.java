package unnamed;

/** Stands in for a renamed holder of Kotlin and UI toolkit helpers: ranges, the snapshot-read observation of a node, text units from numbers (see TextUnits), and a state check (see Checks). */
public final class WalletUiHelpers {
    private WalletUiHelpers() {}

    /** Throws IllegalStateException when the state is false (see Checks). */
    public static void checkStateFlag(boolean state) {
        Checks.checkState(state);
    }

    public static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    /** The pager's viewport size along its scrolling axis. */
    public static int mainAxisViewportSize(PageLayout layout) {
        return (int) (layout.orientation == Orientation.Vertical ? layout.viewportSize() & 0xffffffffL : layout.viewportSize() >> 32);
    }

    public static double coerceInDouble(double value, double min, double max) {
        return Math.max(min, Math.min(value, max));
    }

    /** Runs block (no arguments) recording the state it reads; a later write of that state tells the node (a draw node invalidates its draw cache). */
    public static void observeSnapshotReads(final Node node, Object block) {
        StateDependent reader = new StateDependent() {
            @Override
            public void onStateChanged(Object state) {
                if (node instanceof DrawingModifier) ((DrawingModifier) node).onObserverChanged();
                else node.requestRedraw();
            }
        };
        StateObservation.push(reader);
        try {
            ((kotlin.jvm.functions.Function0) block).invoke();
        } finally {
            StateObservation.pop(reader);
        }
    }

    /** The value in sp. */
    public static long packIntToLong(int value) {
        return TextUnits.sp(value);
    }

    /** The value with the unit type (the type bits of a text unit). */
    public static long packFloatToLong(float value, long type) {
        return TextUnits.pack(value, type);
    }

    /** from until until (kotlin's until), step 1. */
    public static IntStepRange intRangeUntil(int from, int until) {
        return new IntStepRange(from, until - 1, 1);
    }

    /** The range with another step (kotlin's step). */
    public static IntStepRange withStep(IntStepRange range, int step) {
        if (step <= 0) throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        return new IntStepRange(range.first, range.last, step);
    }
}
