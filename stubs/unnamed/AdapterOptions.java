// Stands in for a renamed session options value that holds its root.
package unnamed;

public class AdapterOptions implements SessionConfig {
    public final RootConfig rootConfig;

    public AdapterOptions(RootConfig rootConfig) {
        this.rootConfig = rootConfig;
    }
}
