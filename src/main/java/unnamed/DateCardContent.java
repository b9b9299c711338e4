package unnamed;

/** The when card's "On a date" content: the day and time it pays on (a time row; its message once a date is picked). */
public class DateCardContent implements AllFn2 {
    private final WalletViewModel vm;
    private final long date;
    private final Provider onDateChange;

    public DateCardContent(WalletViewModel vm, long date, Provider onDateChange, int kind) {
        this.vm = vm;
        this.date = date;
        this.onDateChange = onDateChange;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String problem = date > 0 ? WalletSupport.validateDate(date, vm.clock.nowSeconds()) : null;
        WalletSupport.showTimeRow(vm, "Pays on", date, onDateChange, problem, true, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
