/*
 * Describes a d55 node by a key and a modifier: a creates a new node with both set, and b writes
 * both onto an existing node so it can be reused. The data field takes part only in equality and
 * hashing, and the modifier takes part in neither.
 */
package unnamed;

final class KeyedNodeElement
    extends kn2 {
    public final iy0 key;
    public final nj1 modifier;
    public final Object data;

    public KeyedNodeElement(final iy0 key, final nj1 modifier, final Object data) {
        this.key = key;
        this.modifier = modifier;
        this.data = data;
    }
    
    @Override
    public final fn2 a() {
        d55 d;
        (d = new d55()).r0 = this.key;
        d.s0 = this.modifier;
        return d;
    }
    
    @Override
    public final void b(final fn2 node) {
        final d55 d = (d55)node;
        d.r0 = this.key;
        d.s0 = this.modifier;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o != null) {
                final Class<?> class1 = o.getClass();
                if (KeyedNodeElement.class == class1) {
                    final KeyedNodeElement keyedNodeElement = (KeyedNodeElement)o;
                    // Keys compare by reference and data through wz1.p, so elements with the same
                    // key and equal data are equal even when their modifiers differ.
                    if (this.key == keyedNodeElement.key && wz1.p(this.data, keyedNodeElement.data)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Calls hashCode on key and data directly, so both must be non-null for hashing.
        return gb1.c(this.key.hashCode() * 31, 31, false) + this.data.hashCode();
    }
}
