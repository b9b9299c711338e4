// Stands in for the UI toolkit's text context menu item: a list row of the label that runs onClick (the leading icon is not shown).
package unnamed;

public final class SectionHeader {
    public static final SectionHeader INSTANCE = new SectionHeader();

    private SectionHeader() {}

    public void content(String label, Boolean enabled, Object scope, Object leadingIcon, Object onClick, ComposerCore composer, int changed) {
        // All but the title, enabled and onClick take their defaults (ListRow's parameter bits).
        int defaults = 0x3FFF & ~(1 | 1 << 5) ;
        UiKit.listRow(label, null, null, null, null, enabled, false, false, false, false, null, null, null, null, onClick, composer, 0, 0, defaults);
    }
}
