// Stands in for kotlin.jvm.internal.Reflection under the tree's name: hands on to it.
package unnamed;

public final class ReflectionFactory {
    private ReflectionFactory() {
    }

    public static String renderLambdaToString(kotlin.jvm.internal.FunctionBase<?> lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}
