// Stand-in for a renamed node a text field's toolbar menu belongs to (owner).
package unnamed;

public class ViewNode {
    public MenuOwner owner;
}
