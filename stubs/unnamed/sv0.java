// Stand-in (obfuscated name) for the frame processor the video graph wrapper builds from the builder's parts.
package unnamed;

public final class sv0 {
    public final Object effects;
    public final lx4 config;
    public final ob4 source;

    public sv0(Object effects, lx4 config, ob4 source) {
        this.effects = effects;
        this.config = config;
        this.source = source;
    }
}
