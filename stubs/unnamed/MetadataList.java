// Stands in for media3's Metadata: its entries, and copies with entries appended.
package unnamed;

import java.util.Arrays;

public class MetadataList {
    public final MetadataEntry[] entries;

    /**
     * Unlike media3's Metadata, no presentation time is kept or carried into copies.
     */
    public MetadataList(MetadataEntry... entries) {
        this.entries = entries;
    }

    public MetadataList withEntry(MetadataEntry entry) {
        MetadataEntry[] all = Arrays.copyOf(entries, entries.length + 1);
        all[entries.length] = entry;
        return new MetadataList(all);
    }

    public MetadataList withAll(MetadataList other) {
        if (other == null) return this;
        MetadataEntry[] all = Arrays.copyOf(entries, entries.length + other.entries.length);
        System.arraycopy(other.entries, 0, all, entries.length, other.entries.length);
        return new MetadataList(all);
    }
}
