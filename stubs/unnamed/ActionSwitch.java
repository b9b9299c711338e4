// Stands in for the spaced arrangement's alignment lambda (see ArrangeLambda) under another name, and Kotlin's NoWhenBranchMatchedException throw.
package unnamed;

public class ActionSwitch extends ArrangeLambda {
    public ActionSwitch(int kind) {
        super(kind);
    }

    public static void unreachable() {
        Errors.unreachable();
    }
}
