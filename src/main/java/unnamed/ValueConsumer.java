/*
 * A consumer whose kind picks the call made on the Receiver argument. Kind 0 calls select(id); any
 * other kind calls bind with owner as a TypeEntry and id as the index.
 */
package unnamed;

public final class ValueConsumer implements Consumer2 {
    public final Object owner;
    public final int id;
    public final int kind;

    public ValueConsumer(Object owner, int id, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                // Kind 0 needs owner to be a SourceHolder, or the cast throws.
                SourceHolder holder = (SourceHolder) owner;
                Receiver receiver = (Receiver) value;
                Source source = holder.value;
                receiver.select(id);
                return;
            default:
                TypeEntry te = (TypeEntry) owner;
                int index = id;
                Receiver target = (Receiver) value;
                target.bind(te, index);
        }
    }
}
