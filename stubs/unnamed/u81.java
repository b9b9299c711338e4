// Stand-in (obfuscated name) for the owner the playlist's source list reports to.
package unnamed;

public interface u81 {
}
