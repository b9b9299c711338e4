package unnamed;

import java.util.ArrayList;

/** Stands in for the UI toolkit's text context menu builder: the items added, and render (no menu is drawn here). */
public class MenuScope {
    public final ArrayList<Object> items = new ArrayList<>();

    public void render(MenuColors colors, ComposerCore composer, int changed) {}
}
