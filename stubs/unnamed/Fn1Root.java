package unnamed;

/** Stands in for the toolkit's one-argument function types: one root whose names call each other in a ring, so an implementer overrides any one. */
public interface Fn1Root extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    default Object invoke(Object p1) { return apply(p1); }
    default Object apply(Object p1) { return execute(p1); }
    default Object execute(Object p1) { return accept(p1); }
    default Object accept(Object p1) { return provide(p1); }
    default Object provide(Object p1) { return onKeyEvent(p1); }
    default Object onKeyEvent(Object p1) { return b(p1); }
    default Object b(Object p1) { return draw(p1); }
    default Object draw(Object p1) { return call(p1); }
    default Object call(Object p1) { return invoke(p1); }
}
