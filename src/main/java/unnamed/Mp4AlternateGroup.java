/*
 * Wraps an integer alternate-group id as a metadata entry whose equality, hash and text all come
 * from that id.
 */
package unnamed;

public final class Mp4AlternateGroup implements MediaMetadataEntry {
    public final int groupId;

    public Mp4AlternateGroup(int groupId) {
        this.groupId = groupId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Mp4AlternateGroup mo)) {
            return false;
        }
        return groupId == mo.groupId;
    }

    @Override
    public final int hashCode() {
        // Returning the id itself gives equal groups equal hashes.
        return groupId;
    }

    @Override
    public final java.lang.String toString() {
        return "Mp4AlternateGroup: " + groupId;
    }
}
