// Stands in for the UI toolkit's platform locals holder under a renamed name: its "not provided" failure (see CompositionLocals).
package unnamed;

public final class ConfigurationLocals {
    public static Void noLocalProvidedFor(String name) { return CompositionLocals.noLocalProvidedFor(name); }

    private ConfigurationLocals() {}
}
