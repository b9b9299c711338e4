package unnamed;

/** Stands in for kotlin's Function0 returning Unit, under a renamed interface. */
public interface NoArgCallback {
    void invoke();
}
