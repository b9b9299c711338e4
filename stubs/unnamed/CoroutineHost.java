package unnamed;

/** Stands in for a named coroutine host over a data source (a compile base: no job makes one). */
public final class CoroutineHost {
    public final String name;
    public final DataSource source;

    public CoroutineHost(String name, DataSource source) {
        this.name = name;
        this.source = source;
    }
}
