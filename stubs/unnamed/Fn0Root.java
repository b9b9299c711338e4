package unnamed;

/** Stands in for the toolkit's no-argument function types: one root whose names call each other in a ring, so an implementer overrides any one. */
public interface Fn0Root extends kotlin.jvm.functions.Function0<Object> {
    @Override
    default Object invoke() { return get(); }
    default Object get() { return run(); }
    default Object run() { return create(); }
    default Object create() { return a(); }
    default Object a() { return invoke(); }
}
