package unnamed;

/** Stands in for a renamed callback type: an int step over a resumable. */
public interface IntResolver {
    int resolve(int value, Resumable resumable);
}
