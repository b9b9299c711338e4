/*
 * Relays content changes as signals: each onChange sends Unit through trySend and drops selfChange
 * and the Uri, while the Handler chooses which thread callbacks run on.
 */
package unnamed;

import kotlin.Unit;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

/**
 * Forwards every change notification to the given channel.
 */
public final class UriChangeObserver extends ContentObserver {
    public final EventChannel listener;

    public UriChangeObserver(EventChannel listener, Handler handler) {
        super(handler);
        this.listener = listener;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        listener.trySend(Unit.INSTANCE);
    }
}
