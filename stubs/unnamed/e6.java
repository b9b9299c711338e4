package unnamed;

/** Stands in for the address type under its obfuscated name (Address implements it). */
public interface e6 {}
