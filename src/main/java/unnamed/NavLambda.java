package unnamed;

/** A link to the activity tab: 16 "Back to activity" (all payments), 17 "See all" of the payments coming in. */
public final class NavLambda implements AllFn0 {
    public final AppModel model;
    public final int kind;

    public NavLambda(AppModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        WalletViewModel vm = (WalletViewModel) model;
        switch (kind) {
            case 16:
                vm.showActivity(null, ActivityFilter.ALL);
                break;
            case 17:
                vm.showActivity(Boolean.TRUE, ActivityFilter.ALL);
                break;
            default:
                throw new IllegalStateException("no link of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
