// Stand-in for a renamed owner of a suspending step (B1) that its continuation re-enters; the step's body is not in the tree, so it is not in the stand-in.
package unnamed;

public class e8 {
    public static Object B1(e8 owner, float value, gl0 continuation) {
        throw new UnsupportedOperationException("this suspending step is not in the stand-in");
    }
}
