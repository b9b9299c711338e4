// Stand-in (obfuscated name) for a DRM event dispatcher entry: its listener (a).
package unnamed;

public final class e21 {
    public vk2 a;
}
