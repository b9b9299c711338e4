package unnamed;

/** Stands in for a renamed holder of a result value (also written, as a long ref is). */
public final class ResultHolder {
    public Object value;

    public ResultHolder(Object value) {
        this.value = value;
    }
}
