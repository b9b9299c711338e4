// Stands in for kotlin.enums.EnumEntries (renamed): an enum's constants as a read-only list.
package unnamed;

import java.util.AbstractList;

public final class KindEntries extends AbstractList<Object> {
    private final Object[] items;

    public KindEntries(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
