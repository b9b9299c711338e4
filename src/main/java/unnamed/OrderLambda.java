package unnamed;

/** The approvals' order (kind 16): the soonest deadline first. */
public final class OrderLambda implements java.util.Comparator<Object> {
    private final int kind;

    public OrderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((Approval) a).deadline, ((Approval) b).deadline);
    }
}
