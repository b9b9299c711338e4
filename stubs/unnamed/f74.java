// Stands in for kotlinx.serialization's StringSerializer holder under its obfuscated name: a is the real one.
package unnamed;

public final class f74 {
    public static final kotlinx.serialization.KSerializer<String> a = kotlinx.serialization.internal.StringSerializer.INSTANCE;

    private f74() {
    }
}
