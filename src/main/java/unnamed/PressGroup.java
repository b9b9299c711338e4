package unnamed;

/** A menu's items under the name the row menus use (see ActivityPartsKt.MenuItemRow). */
public final class PressGroup {
    private PressGroup() {}

    /** An item: its text, click, modifier, leading and trailing slots, whether enabled, colours and padding (the last three as the menu gives them). */
    public static void MenuItem(Object text, Object onClick, Modifier modifier, Object leading, Object trailing, boolean enabled, Object colors, Object padding,
            ComposerCore composer, int changed, int defaults) {
        ActivityPartsKt.MenuItemRow((kotlin.jvm.functions.Function2) text, (kotlin.jvm.functions.Function0) onClick, DesignSystemKt.asUi(modifier), (kotlin.jvm.functions.Function2) leading,
                (defaults & 32) != 0 || enabled, composer, 0);
    }
}
