// Stand-in for a renamed session update a session registry sends: the remote revision and whether it is strict.
package unnamed;

public final class jm1 {
    public final int revision;
    public final boolean strict;

    public jm1(int revision, boolean strict) {
        this.revision = revision;
        this.strict = strict;
    }
}
