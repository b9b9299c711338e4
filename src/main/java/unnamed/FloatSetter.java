/*
 * Applies a stored float to an e73 target through its s method whenever b is called.
 */
package unnamed;

public final class FloatSetter implements hd2 {
    public final float value;

    @Override
    public final void b(final Object o) {
        final e73 target = (e73)o;
        target.s(this.value);
    }

    public FloatSetter(final float value) {
        this.value = value;
    }
}
