// Stand-in for kotlinx.coroutines' Mutex under the name a continuation keeps it: the real interface.
package unnamed;

public interface Mutex extends kotlinx.coroutines.sync.Mutex {
}
