package unnamed;

/** One tab of the home shell: its id (read as tab and id) and its icon. */
public final class TabEntry {
    public final TabId tab;
    public final TabId id;
    public final int icon;

    public TabEntry(TabId tab, int icon) {
        this.tab = tab;
        this.id = tab;
        this.icon = icon;
    }
}
