// Stands in for kotlinx.serialization.json.Json under its obfuscated name (a JsonParser); b is the default instance, a(text) parses, field a is its configuration.
package unnamed;

public final class g12 extends JsonParser {
    public static final g12 b = new g12();

    /** The format's configuration. */
    public final Configuration a = new Configuration(kotlinx.serialization.json.Json.Default.getConfiguration());

    g12() {
    }

    public JsonElement a(String text) {
        return parse(text);
    }

    /** Stands in for kotlinx.serialization.json.JsonConfiguration: a is explicitNulls, read from the real one. */
    public static final class Configuration {
        public final boolean a;

        Configuration(kotlinx.serialization.json.JsonConfiguration configuration) {
            this.a = configuration.getExplicitNulls();
        }
    }
}
