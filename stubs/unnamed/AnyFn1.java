package unnamed;

/** Every one-argument function alias at once, for the stand-ins' own function objects. */
public interface AnyFn1 extends Provider, Callback1, OneArgFunction, OneArgBlock, DrawFunction {}
