package unnamed

import kotlinx.serialization.json.JsonElement as KJsonElement
import kotlinx.serialization.json.JsonObject as KJsonObject
import kotlinx.serialization.json.JsonPrimitive

/** JSON values for RPC parameters (kotlinx.serialization's, as the RPC client sends them). */
object JsonValues {
    @JvmStatic
    fun primitive(value: String): JsonPrimitive = JsonPrimitive(value)

    @JvmStatic
    fun of(value: String): JsonPrimitive = JsonPrimitive(value)
}

fun primitiveOf(value: String): JsonPrimitive = JsonPrimitive(value)

fun primitiveOf(value: Boolean): JsonPrimitive = JsonPrimitive(value)

/** The text of a JSON string; null for null, JSON null, or anything that is not a string. */
fun KJsonElement?.decodeStringOrNull(): String? =
    (this as? JsonPrimitive)?.takeIf { it.isString }?.content

/** A member of a JSON object; null when this is not an object or lacks the member. */
fun KJsonElement?.field(name: String): KJsonElement? = (this as? KJsonObject)?.get(name)
