// Stands in for kotlinx.serialization.KSerializer under its obfuscated name: a gives its descriptor.
package unnamed;

public interface o22 {
    fw3 a();
}
