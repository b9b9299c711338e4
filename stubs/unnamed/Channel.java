package unnamed;

/** Stands in for a type name of kotlinx.coroutines' channel, as a state-based text field remembers one for its key events. */
public interface Channel {}
