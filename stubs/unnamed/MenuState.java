// Stand-in for a renamed state of a text field's toolbar menu: its node, its toolbar (or null), whether it is shown.
package unnamed;

public abstract class MenuState {
    public ViewNode node;
    public Toolbar toolbar;

    public abstract boolean isShown();
}
