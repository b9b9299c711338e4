// Stands in for kotlin.reflect.KClass under a renamed name (the real one).
package unnamed;

public interface rb0 extends kotlin.reflect.KClass<Object> {}
