package unnamed;

import java.util.Locale;

/** A tab's label under its icon, in the tab's animated tint (stronger when selected). */
public final class TabLabel implements AnyFn2 {
    private final TabEntry entry;
    private final boolean selected;
    private final ObservedValue tint;

    public TabLabel(TabEntry entry, boolean selected, ObservedValue tint) {
        this.entry = entry;
        this.selected = selected;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        ComposerCore composer = (ComposerCore) composerObj;
        int changed = (Integer) changedObj;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            String name = entry.id.name();
            String label = name.charAt(0) + name.substring(1).toLowerCase(Locale.ROOT);
            TextStyleSpec style = selected ? TypeScale.pill : TypeScale.style(12.0f, 16.0f, WeightLevel.normal, 0.0f);
            fj4.b(label, null, ((ColorValue) tint.getValue()).value, 0L, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 24576, 114682);
        } else {
            composer.Q();
        }
        return qt4.a;
    }
}
