package unnamed;

/** Stands in for a renamed holder of a result value. */
public final class ResultHolder {
    public final Object value;

    public ResultHolder(Object value) {
        this.value = value;
    }
}
