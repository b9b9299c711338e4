// Stand-in (obfuscated name) for media3's PlayerId / analytics owner a playlist source is prepared with.
package unnamed;

public interface ns0 {
}
