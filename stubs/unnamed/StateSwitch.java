// Stands in for a renamed holder of the UI toolkit's AnimatedContent keyed on a state (see Crossfades): content gets the state.
package unnamed;

public final class StateSwitch {
    private StateSwitch() {}

    public static void show(Object target, Modifier modifier, Object spec, String label, Object content, ComposerCore composer, int changed, int defaults) {
        Crossfades.animatedContent(target, modifier, null, null, label, null, content, composer, 0, 0);
    }
}
