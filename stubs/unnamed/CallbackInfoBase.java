// Stands in for the base of androidx.activity's back-callback records under the tree's name (compile-only: a value type's base).
package unnamed;

public abstract class CallbackInfoBase {
}
