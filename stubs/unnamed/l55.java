// Stands in for kotlinx.serialization.json.internal.WriteMode under its obfuscated name.
package unnamed;

public enum l55 {
    OBJ, LIST, MAP, POLY_OBJ
}
