package unnamed;

/** Stands in for the UI toolkit's animate-as-state: one animatable per call site, moved to each new target at once. */
final class SnapAnimation {
    private static final int KEY = 0x5a9a7e;

    private SnapAnimation() {}

    static AnimatedValue remember(Object target, ComposerCore composer) {
        composer.startReplaceGroup(KEY);
        Object slot = composer.rememberedValue();
        if (slot == SlotEmpty.EMPTY) {
            slot = new AnimatedValue(target, null, null, 0);
            composer.updateRememberedValue(slot);
        }
        AnimatedValue value = (AnimatedValue) slot;
        StateObservation.unobserved(() -> {
            value.snapTo(target);
            return null;
        });
        composer.endReplaceGroup();
        return value;
    }
}
