// Stands in for a renamed holder of a value a composable lambda captured (Kotlin's Ref.ObjectRef): the value.
package unnamed;

public class CallbackHolder {
    public Object value;
}
