// Stands in for a renamed lambda class that launches the contacts export or import file picker (a compile base; see Captured).
package unnamed;

public class LaunchAction extends Captured implements AllFn0 {
    public LaunchAction(Object... captured) {
        super(captured);
    }
}
