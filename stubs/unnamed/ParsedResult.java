// Stand-in for media3's Metadata: the entries parsed from one sample.
package unnamed;

public final class ParsedResult {
    public final ResultEntry[] entries;

    public ParsedResult(ResultEntry[] entries) {
        this.entries = entries;
    }
}
