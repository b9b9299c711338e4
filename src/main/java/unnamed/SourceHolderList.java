/*
 * Keeps an ordered list of xk2 items, each with an offset d equal to the sum of the o() sizes of
 * the items before it, plus a lookup from each item's key b. Inserts and removals patch offsets
 * step by step, and computeOffsets rebuilds them all before returning a k73 over the list. While
 * attached, insertItems gives each added item a wk2 registration through attachItem and keeps it
 * in observerRegistry; removal releases it once the item's c collection is empty, and flushPending
 * handles items parked in pendingRemoval.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SourceHolderList {
    public final ns0 observer;
    public final u81 layoutHost;
    public boolean attached;
    public o04 offsetState;
    public final g73 dataSource;
    public final IdentityHashMap viewHolders;
    public final HashMap keyToItem;
    public final ArrayList items;
    public final fs0 listener;
    public final ub4 scheduler;
    public final HashMap observerRegistry;
    public final HashSet pendingRemoval;

    public SourceHolderList(u81 layoutHost, fs0 listener, ub4 scheduler, g73 dataSource, ns0 observer) {
        this.dataSource = dataSource;
        this.observer = observer;
        this.layoutHost = layoutHost;
        this.offsetState = new o04();
        this.viewHolders = new IdentityHashMap();
        this.keyToItem = new HashMap();
        this.items = new ArrayList();
        this.listener = listener;
        this.scheduler = scheduler;
        this.observerRegistry = new HashMap();
        this.pendingRemoval = new HashSet();
    }

    /**
     * Inserts newItems starting at index i and returns the recomputed offsets. With sizes 3 and 5
     * at offsets 0 and 3, inserting an item of size 2 at position 1 gives it offset 3 and moves
     * the old second item to 5. offsetState is replaced only when newItems is non-empty.
     */
    public final rm4 insertItems(int i, ArrayList newItems, o04 offsetState) {
        if (!newItems.isEmpty()) {
            this.offsetState = offsetState;
            int position = i;
            while (position < i + newItems.size()) {
                xk2 item = (xk2) newItems.get(position - i);
                ArrayList list = this.items;
                if (position > 0) {
                    xk2 previous = (xk2) list.get(position - 1);
                    item.d = previous.a.o.b.o() + previous.d;
                    item.e = false;
                    // Each inserted item starts with e cleared and c emptied, whatever state it
                    // carried before.
                    item.c.clear();
                } else {
                    item.d = 0;
                    item.e = false;
                    item.c.clear();
                }
                int o = item.a.o.b.o();
                for (int j = position; j < list.size(); j++) {
                    ((xk2) list.get(j)).d += o;
                }
                list.add(position, item);
                this.keyToItem.put(item.b, item);
                if (this.attached) {
                    attachItem(item);
                    // With no view holders the item is parked in pendingRemoval for flushPending;
                    // otherwise its registration's a.b is called with b at once.
                    if (this.viewHolders.isEmpty()) {
                        this.pendingRemoval.add(item);
                    } else {
                        wk2 registration = (wk2) this.observerRegistry.get(item);
                        if (registration != null) {
                            registration.a.b(registration.b);
                        }
                    }
                }
                position++;
            }
        }
        return computeOffsets();
    }

    public final rm4 computeOffsets() {
        ArrayList list = this.items;
        // An empty list yields the shared rm4.a rather than a k73.
        if (list.isEmpty()) {
            return rm4.a;
        }
        int i = 0;
        for (int j = 0; j < list.size(); j++) {
            xk2 item = (xk2) list.get(j);
            item.d = i;
            i = item.a.o.b.o() + i;
        }
        return new k73(list, this.offsetState);
    }

    /**
     * Uses the iterator's remove so items can leave the set during the walk; items whose c is
     * still non-empty stay parked.
     */
    public final void flushPending() {
        Iterator it = this.pendingRemoval.iterator();
        while (it.hasNext()) {
            xk2 pendingItem = (xk2) it.next();
            if (pendingItem.c.isEmpty()) {
                wk2 registration = (wk2) this.observerRegistry.get(pendingItem);
                if (registration != null) {
                    registration.a.b(registration.b);
                }
                it.remove();
            }
        }
    }

    public final void releaseItem(xk2 item) {
        // Only items flagged e, which removeRange sets, are released, and only once their c
        // collection is empty; otherwise the registration is kept.
        if (item.e) {
            if (!item.c.isEmpty()) {
                return;
            }
            wk2 registration = (wk2) this.observerRegistry.remove(item);
            // getClass acts as a null check, so releasing an item that has no stored registration
            // throws NullPointerException.
            registration.getClass();
            vk2 sourceListener = registration.c;
            sr source = registration.a;
            source.n(registration.b);
            source.q(sourceListener);
            source.p(sourceListener);
            this.pendingRemoval.remove(item);
        }
    }

    public final void attachItem(xk2 item) {
        sr pagerSource = item.a;
        sk2 callback = new sk2(this);
        vk2 sourceListener = new vk2(this, item);
        wk2 value = new wk2(pagerSource, callback, sourceListener);
        this.observerRegistry.put(item, value);
        Looper looper = Looper.myLooper();
        // Falls back to the main looper when the calling thread has none, so a handler can be
        // built on any thread.
        Looper handlerLooper = looper == null ? Looper.getMainLooper() : looper;
        Handler handler = new Handler(handlerLooper, null);
        pagerSource.getClass();
        f21 eventDispatcher = pagerSource.c;
        eventDispatcher.getClass();
        CopyOnWriteArrayList eventListeners = eventDispatcher.c;
        pk2 eventEntry = new pk2();
        eventEntry.a = handler;
        eventEntry.b = sourceListener;
        // The entries go into CopyOnWriteArrayList instances, so adding here does not disturb a
        // dispatch that is already iterating them.
        eventListeners.add(eventEntry);
        Looper secondLooper = Looper.myLooper();
        Looper secondHandlerLooper = secondLooper == null ? Looper.getMainLooper() : secondLooper;
        new Handler(secondHandlerLooper, null);
        f21 drmDispatcher = pagerSource.d;
        drmDispatcher.getClass();
        CopyOnWriteArrayList drmListeners = drmDispatcher.c;
        e21 drmEntry = new e21();
        drmEntry.a = sourceListener;
        drmListeners.add(drmEntry);
        // The source is started with the callback only after both listener entries are in place.
        pagerSource.j(callback, this.dataSource, this.observer);
    }

    public final void removeRange(int i, int end) {
        // Walks from end - 1 down to i, so removing one position does not shift the positions
        // still to be removed; the range covers i up to but not including end.
        for (int position = end - 1; position >= i; position--) {
            ArrayList list = this.items;
            xk2 removedItem = (xk2) list.remove(position);
            this.keyToItem.remove(removedItem.b);
            int o = removedItem.a.o.b.o();
            for (int j = position; j < list.size(); j++) {
                ((xk2) list.get(j)).d -= o;
            }
            removedItem.e = true;
            if (this.attached) {
                releaseItem(removedItem);
            }
        }
    }
}
