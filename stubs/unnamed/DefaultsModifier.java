package unnamed;

/** Stands in for the UI toolkit's modifier element that applies a component's defaults; it adds no node here. */
public final class DefaultsModifier implements AnyModifier {}
