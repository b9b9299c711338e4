// Stands in for a renamed scroll state of the UI toolkit (ScrollState under this name).
package unnamed;

public class kr3 extends ScrollState {
    public kr3(int initial) {
        super(initial);
    }
}
