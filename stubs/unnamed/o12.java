// Stands in for kotlinx.serialization.json.JsonElement under its obfuscated name (a JsonElement).
package unnamed;

public abstract class o12 extends JsonElement {
    o12() {
    }
}
