// Stands in for kotlin.coroutines.CoroutineContext.Element under an obfuscated name (a TransformerElement).
package unnamed;

public interface gm0 extends TransformerElement {
}
