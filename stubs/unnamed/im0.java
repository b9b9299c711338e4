// Stands in for kotlin.coroutines.CoroutineContext under its renamed name; TransformerContext is the one implementation.
package unnamed;

public interface im0 extends Transformer {
}
