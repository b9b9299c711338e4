// Stands in for kotlin.coroutines.Continuation under the tree's name: a real continuation whose context is seen as a Transformer.
package unnamed;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    @Override
    Transformer getContext();
}
