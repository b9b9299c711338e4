// Stands in for the tree's merged bound function-reference class under an obfuscated name: a FunctionRef (through zj1) whose kind picks the referenced function.
package unnamed;

public class ne1 extends zj1 {
    public final int kind;

    public ne1(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
