package unnamed;

/** Stands in for the UI toolkit's observer modifier node: told when a state it read while observed changes. */
public interface ObserverNode {
    void onObservedReadsChanged();
}
