// Stands in for a renamed holder of the UI toolkit's collectIsPressedAsState: the stand-in's interaction sources emit no presses, so the state stays false.
package unnamed;

public final class wc2 {
    private wc2() {}

    public static i54 h(Object interactionSource, ComposerCore composer, int changed) {
        return new PressedState();
    }

    static final class PressedState extends StateCell<Object> implements i54 {
        PressedState() {
            super(Boolean.FALSE);
        }

        /** No state records over the one global snapshot. */
        @Override
        public v54 a() {
            return null;
        }

        /** No state records over the one global snapshot. */
        @Override
        public void d(v54 record) {}

        @Override
        public e34 e() {
            return pz3.i0;
        }
    }
}
