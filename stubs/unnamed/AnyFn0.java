package unnamed;

/** Every no-argument function alias at once, for the stand-ins' own function objects. */
public interface AnyFn0 extends Supplier, Callback0, NoArgBlock {}
