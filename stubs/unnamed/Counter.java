package unnamed;

/** Stands in for a renamed counting step over a resumable. */
public interface Counter {
    int compute(int start, int value, Resumable resumable);
}
