package unnamed;

/** Stands in for the UI toolkit's modifier-local provider node: the values it provides. */
public interface LocalProviderNode {
    LocalValuesMap getNode();
}
