package unnamed;

/** Stands in for Kotlin's box of a captured local variable (kotlin.jvm.internal.Ref.ObjectRef). */
public final class Holder {
    public Object value;

    public Holder() {}

    public Holder(Object value) {
        this.value = value;
    }
}
