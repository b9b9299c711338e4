package unnamed;

/** The type of the fee rules' instance (see FeeMath). */
public class FeeMathHolder {
    FeeMathHolder() {}
}
