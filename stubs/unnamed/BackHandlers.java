package unnamed;

/**
 * Stands in for the UI toolkit's back handler composable (the predictive one: its block is a
 * suspend block of the back-progress flow): while enabled and in the composition it takes the
 * host's back presses.
 */
public final class BackHandlers {
    private static final int KEY = -1_507_001;

    private BackHandlers() {}

    public static void backHandler(boolean enabled, Object onBack, ComposerCore composer, int changed) {
        composer.startReplaceGroup(KEY);
        Object slot = composer.rememberedValue();
        Registration r;
        if (slot == SlotEmpty.EMPTY) {
            r = new Registration((ComposeHostView) composer.consume(AndroidLocals.VIEW));
            composer.updateRememberedValue(r);
        } else {
            r = (Registration) slot;
        }
        r.entry.enabled = enabled;
        r.entry.onBack = onBack;
        composer.endReplaceGroup();
    }

    /** The handler's place in the host's back dispatch while remembered. */
    static final class Registration implements RememberObserver {
        final ComposeHostView host;
        final BackDispatcher.Entry entry = new BackDispatcher.Entry(false, null);

        Registration(ComposeHostView host) {
            this.host = host;
        }

        @Override
        public void onRemembered() {
            if (host != null) host.back.add(entry);
        }

        @Override
        public void onForgotten() {
            if (host != null) host.back.remove(entry);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
