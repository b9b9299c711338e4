package unnamed;

/** Stands in for a toolkit lambda of constant results, by kind: 19 gives false (the default of the inspection-mode local). */
public final class IdFunction implements AllFn0 {
    public final int kind;

    public IdFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 19) {
            return Boolean.FALSE;
        }
        throw new IllegalStateException("IdFunction kind " + kind + " is not served");
    }
}
