// Stands in for the tree's merged bound function-reference class under another obfuscated name (an ne1), also the type of a job's completion handler.
package unnamed;

public class m0 extends ne1 {
    public m0(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }
}
