/*
 * Runs one of three wallet actions when the empty activity list's button is tapped, picked by the
 * kind fixed when the action is built; every case ends by returning Unit.
 */
package unnamed;

/** The empty activity list's button: 1 Show all, 2 Receive, 3 Send USDG. */
public final class EmptyAction implements AllFn0 {
    public final WalletViewModel vm;
    public final int kind;

    public EmptyAction(WalletViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                vm.showActivity(null, ActivityFilter.ALL);
                break;
            case 2:
                vm.navigate(ReceiveMark.INSTANCE);
                break;
            case 3:
                vm.startSend(null);
                break;
            // Any kind other than 1, 2 or 3 is only caught on tap, where it throws instead of
            // doing nothing.
            default:
                throw new IllegalStateException("no action of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
