package unnamed;

/** A menu's item and the square shape, under the names the activity filter and template menus use (see PressGroup.MenuItem). */
public final class MenuUi {
    public static final RoundedShape rectangleShape = RoundedShape.RECTANGLE;

    private MenuUi() {}

    public static void menuItem(Object text, Object onClick, Modifier modifier, Object leading, Object trailing, boolean enabled, Object colors, Object padding,
            ComposerCore composer, int changed, int defaults) {
        PressGroup.MenuItem(text, onClick, modifier, leading, trailing, enabled, colors, padding, composer, changed, defaults);
    }
}
