package unnamed;

/** Stands in for a type name of the UI toolkit's saveable-state key (a compile base). */
public class ProviderKey {}
