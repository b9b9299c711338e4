/*
 * A value key that pairs a Uri with a flag; two keys are equal when both the uri and the flag
 * match.
 */
package unnamed;

import android.net.Uri;

public final class MediaSourceKey {
    public final Uri uri;
    public final boolean flag;

    public MediaSourceKey(boolean flag, Uri uri) {
        this.uri = uri;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // A null argument yields a null class here and therefore compares unequal.
            Class<?> otherClass = other != null ? other.getClass() : null;
            if (MediaSourceKey.class.equals(otherClass)) {
                other.getClass();
                MediaSourceKey key = (MediaSourceKey) other;
                // The uri must be non-null, because both equals and hashCode call methods on it.
                return this.uri.equals(key.uri) && this.flag == key.flag;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int uriHash = this.uri.hashCode();
        // The hash is computed as flagHash + 31 * uriHash.
        return Boolean.hashCode(this.flag) + uriHash * 31;
    }
}
