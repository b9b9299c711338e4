package unnamed;

/** Stands in for the UI toolkit's animated-content scope (obfuscated name): the receiver of content that changes with a target value; animations snap here, so it holds nothing. */
public interface kg {}
