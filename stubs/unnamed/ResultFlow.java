// Stand-in for a renamed handle type: a result factory returns one and a camera coroutine compares one with its camera; nothing of it is called.
package unnamed;

public interface ResultFlow {
}
