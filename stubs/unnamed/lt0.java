// Stands in for kotlinx.coroutines' IO dispatcher holder under its obfuscated name: Z is the real Dispatchers.IO.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class lt0 {
    public static final CoroutineDispatcher Z = Dispatchers.getIO();

    private lt0() {
    }
}
