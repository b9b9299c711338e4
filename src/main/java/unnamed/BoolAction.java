package unnamed;

/**
 * The send flow's close and back actions on one state: kind 3 calls the result screen's latest
 * Done callback, kind 4 closes the save-as-template sheet, kind 6 goes back from the advanced
 * options to the first step, kind 7 closes the review sheet.
 */
public final class BoolAction implements AllFn0 {
    public final MutableValueHolder state;
    public final int kind;

    public BoolAction(MutableValueHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                ((kotlin.jvm.functions.Function0) state.getValue()).invoke();
                break;
            case 4:
            case 7:
                state.setValue(Boolean.FALSE);
                break;
            case 6:
                state.setValue(0);
                break;
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
        return UnitHolder.INSTANCE;
    }
}
