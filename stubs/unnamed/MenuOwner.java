// Stand-in for a renamed owner of a menu node, whose registry is told of selection changes.
package unnamed;

public class MenuOwner {
    public ChangeRegistry registry;
}
