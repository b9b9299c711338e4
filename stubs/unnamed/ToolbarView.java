// Stand-in for a renamed text toolbar that can be hidden.
package unnamed;

public interface ToolbarView extends Toolbar {
    void hide();
}
