// Stand-in (obfuscated name) for the source list's MediaSourceCaller: the list the source reports to.
package unnamed;

public final class sk2 {
    public final SourceHolderList owner;

    public sk2(SourceHolderList owner) {
        this.owner = owner;
    }
}
