package unnamed;

/** Stands in for the UI toolkit's snapshot mutable state (renamed): a state object with a mutation policy. */
public interface i54 extends c34, tq2 {
    e34 e();
}
