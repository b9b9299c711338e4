// Stands in for a renamed haptic feedback of the UI toolkit (a performs a kind; nothing vibrates here).
package unnamed;

public class z53 implements do1 {
    public void a(int kind) {}
}
