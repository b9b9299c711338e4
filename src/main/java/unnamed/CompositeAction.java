package unnamed;

/**
 * The when card's choice (Now / On a date): sets it; choosing "On a date" again with a date that
 * has passed clears that date, so the row asks for one. The five-value form (the date row's arrow
 * drawing, kind 2) is a compile base (see Captured).
 */
public class CompositeAction extends Captured implements AllFn1 {
    public CompositeAction(Object... captured) {
        super(captured);
    }

    public CompositeAction(Provider onCheckedChange, long date, WalletViewModel vm, Provider onDateChange) {
        super(onCheckedChange, date, vm, onDateChange);
    }

    @Override
    public Object invoke(Object onADate) {
        if (captured.length != 4) throw new UnsupportedOperationException("the date row's drawing");
        ((Provider) captured[0]).invoke(onADate);
        long date = (Long) captured[1];
        if ((Boolean) onADate && date > 0 && date <= ((WalletViewModel) captured[2]).clock.nowSeconds()) ((Provider) captured[3]).invoke(0L);
        return kotlin.Unit.INSTANCE;
    }
}
