// Stands in for a renamed delegating modifier node of the UI toolkit (s0: its first delegate).
package unnamed;

public class fw0 extends fn2 {
    public fn2 s0;
}
