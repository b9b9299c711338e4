// Stands in for kotlin.jvm.internal.FunctionBase under the tree's name: count() is the arity.
package unnamed;

public interface ItemCounter extends kotlin.jvm.internal.FunctionBase<Object> {
    int count();

    @Override
    default int getArity() {
        return count();
    }
}
