// Stands in for a renamed holder of the UI toolkit's Crossfade (target, modifier, spec, label, content): content gets the state alone (transitions snap).
package unnamed;

public final class StateSwitch {
    private StateSwitch() {}

    public static void show(Object target, Modifier modifier, Object spec, String label, Object content, ComposerCore composer, int changed, int defaults) {
        LayoutComposables.layout(Policies.box(null, false), modifier, new Fn2() {
            @Override
            public Object invoke(Object c, Object ch) {
                ComposerCore cc = (ComposerCore) c;
                cc.startMovableGroup(0x3c0a7f, target);
                FnCalls.call3(content, target, cc, 0);
                cc.endMovableGroup();
                return kotlin.Unit.INSTANCE;
            }
        }, composer);
    }
}
