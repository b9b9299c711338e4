// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under its obfuscated name.
package unnamed;

public interface fw3 {
}
