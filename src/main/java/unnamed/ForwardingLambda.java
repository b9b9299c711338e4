package unnamed;

/** Passes its argument on (kind 10: the approver card's typed tip to the tip's setter). */
public class ForwardingLambda implements AllFn1 {
    private final Provider target;

    public ForwardingLambda(int kind, Provider target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        return target.invoke(value);
    }
}
