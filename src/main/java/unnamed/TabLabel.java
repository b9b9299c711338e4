package unnamed;

import java.util.Locale;

/** A tab's label under its icon: the tab's name ("Home" for HOME) in one line, in the tab's animated tint, heavier when selected. */
public final class TabLabel implements AllFn2 {
    private static final int DEFAULTS = 2 | 16 | 256 | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 13) | (1 << 15);

    public final TabEntry entry;
    public final boolean selected;
    public final FloatStateHolder tint;

    public TabLabel(TabEntry entry, boolean selected, FloatStateHolder tint) {
        this.entry = entry;
        this.selected = selected;
        this.tint = tint;
    }

    /** The label of a tab: its name with only the first letter upper case. */
    static String label(TabId tab) {
        String name = tab.name();
        return name.charAt(0) + name.substring(1).toLowerCase(Locale.ROOT);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextStyleSpec style = TypeScale.style(11.0f, 14.0f, selected ? WeightLevel.semiBold : WeightLevel.medium, 0.0f);
            TextComposables.text(label(entry.id), null, ((ColorValue) tint.getValue()).value, 0L, 0L, null, 0L, 0, true, 1, 1, style, c, 0, 0, DEFAULTS);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
