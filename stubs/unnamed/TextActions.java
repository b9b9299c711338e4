// Stand-in for a renamed text field's clipboard and selection actions that its toolbar menu runs.
package unnamed;

public interface TextActions {
    void copy(boolean cancelSelection);

    void cut(boolean cancelSelection);

    void paste();

    void selectAll();
}
