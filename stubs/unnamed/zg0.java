// Stands in for a renamed saveable state holder of the UI toolkit: draws content under a host key.
package unnamed;

public interface zg0 {
    void a(ComposeHost host, bg0 content, ComposerCore composer, int changed);
}
