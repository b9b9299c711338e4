// Stand-in for media3's RendererConfiguration.
package unnamed;

public interface RendererConfig {
}
