/*
 * Registers one interval of items on a Pager. It counts the items, then adds a page request for
 * that many entries whose content block builds DatePickerYearItem entries from all the captured
 * fields. The count comes from Collection.size() when the list is a collection, and otherwise from
 * walking its cursor.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class ItemCountAction implements AllFn1 {
    public final ItemList items;
    public final ItemConfig config;
    public final Supplier onItem;
    public final Supplier onDone;
    public final int pageSize;
    public final LoadState loadState;
    public final int startIndex;
    public final Provider next;
    public final ItemScope scope;
    public final ItemDispatcher dispatcher;

    public ItemCountAction(ItemList items, ItemConfig config, Supplier onItem, Supplier onDone,
                           int pageSize, LoadState loadState, int startIndex, Provider next,
                           ItemScope scope, ItemDispatcher dispatcher) {
        this.items = items;
        this.config = config;
        this.onItem = onItem;
        this.onDone = onDone;
        this.pageSize = pageSize;
        this.loadState = loadState;
        this.startIndex = startIndex;
        this.next = next;
        this.scope = scope;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        Pager pager = (Pager) obj;
        ItemList items = this.items;
        int count;
        if (!((Object) items instanceof Collection)) {
            // Not a collection: walk the cursor until it reports no more items.
            Iterator it = items.iterator();
            count = 0;
            // Each step advances the cursor; the count turns negative only after passing
            // Integer.MAX_VALUE, which raises ArithmeticException instead of returning a wrong
            // size.
            while (true) {
                ItemIterator cursor = (ItemIterator) it;
                if (!cursor.hasMore) {
                    break;
                }
                cursor.next();
                if (++count < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        } else {
            count = ((Collection) (Object) items).size();
        }
        DatePickerYearItem itemFactory = new DatePickerYearItem(
            this.items, this.config, this.onItem, this.onDone,
            this.pageSize, this.loadState, this.startIndex,
            this.next, this.scope, this.dispatcher);

        // The item factory becomes the content block of the interval.
        ComposeScope block = new ComposeScope(-1237201893, true, itemFactory);

        ContentType mode = ContentType.DEFAULT;
        // The interval is added with Pager.DEFAULT_KEY and ContentType.DEFAULT rather than with
        // per-item values.
        pager.intervals.add(count, new PageRequest(Pager.DEFAULT_KEY, mode, block));

        return VoidResult.INSTANCE;
    }
}
