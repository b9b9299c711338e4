// Stand-in for a renamed selection a text field's toolbar menu reports (index).
package unnamed;

public class MenuSelection {
    public int index;
}
