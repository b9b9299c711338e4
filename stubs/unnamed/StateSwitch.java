// Stands in for a renamed holder of the UI toolkit's Crossfade keyed on a state (see Transitions.crossfade): content gets the state.
package unnamed;

public final class StateSwitch {
    private StateSwitch() {}

    public static void show(Object target, Modifier modifier, Object spec, String label, Object content, ComposerCore composer, int changed, int defaults) {
        Transitions.crossfade(target, modifier, spec, label, content, composer, changed, defaults);
    }
}
