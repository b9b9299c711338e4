/*
 * Encodes a list item by writing each item's own encoding in list order into one payload, then
 * prefixing the payload's length with base 0xc0. Equality and hashing follow the item list, so
 * lists with equal items in the same order match.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.List;

/** An RLP list: the items' encodings after a length prefix from 0xc0. */
public final class ve3 extends we3 {
    public final List items;

    public ve3(List items) {
        this.items = items;
    }

    @Override
    public byte[] a() {
        ByteArrayOutputStream payload = new ByteArrayOutputStream();
        for (Object item : items) {
            // Each element must be a we3; any other object throws ClassCastException. Nested lists
            // are encoded by the same method, recursively.
            byte[] encoded = ((we3) item).a();
            payload.write(encoded, 0, encoded.length);
        }
        byte[] body = payload.toByteArray();
        // An empty list gives an empty body, so the result is only the prefix for length 0.
        return ArrayUtil.concat(FeatureUtils.Companion.encodeLengthPrefix(body.length, 0xc0), body);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ve3 && ((ve3) o).items.equals(items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }
}
