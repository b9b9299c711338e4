// Stands in for a renamed root of a session's options, which a wrapper prepares when it is made.
package unnamed;

public interface RootConfig {
    void prepare();
}
