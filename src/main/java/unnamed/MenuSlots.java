package unnamed;

import com.oblalix.app.R;

/** The row menu's item texts and icons (Send, Edit, Remove), as composables of (composer, changed). */
public final class MenuSlots implements AllFn2 {
    private final String text;
    private final int icon;

    private MenuSlots(String text, int icon) {
        this.text = text;
        this.icon = icon;
    }

    public static final MenuSlots SEND_TEXT = new MenuSlots("Send again", 0);
    public static final MenuSlots EDIT_TEXT = new MenuSlots("Edit", 0);
    public static final MenuSlots REMOVE_TEXT = new MenuSlots("Remove", 0);
    public static final MenuSlots SEND_ICON = new MenuSlots(null, R.drawable.sym_send);
    public static final MenuSlots EDIT_ICON = new MenuSlots(null, R.drawable.sym_pen);
    public static final MenuSlots REMOVE_ICON = new MenuSlots(null, R.drawable.sym_trash);

    @Override
    public Object invoke(Object composer, Object changed) {
        if (text != null) {
            ActivityPartsKt.MenuText(text, (ComposerCore) composer, 0);
        } else {
            ActivityPartsKt.MenuIcon(icon, (ComposerCore) composer, 0);
        }
        return qt4.a;
    }
}
