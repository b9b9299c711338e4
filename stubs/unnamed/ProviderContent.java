package unnamed;

/** Stands in for a renamed lambda class (kind picks the lambda; a saveable-state provider's content), holding what it captured; no job runs it. */
public final class ProviderContent extends Captured {
    public ProviderContent(Object... captured) {
        super(captured);
    }
}
