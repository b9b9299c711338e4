// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under an obfuscated name (a FunctionRef).
package unnamed;

public class zj1 extends FunctionRef {
    public zj1(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public zj1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
