package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/** Stands in for a name of the UI toolkit's restart scope (see vg3); the one class made. */
public class RestartScope extends ScopeUpdate implements ScopeUpdateScope {
    RestartScope() {}

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block) {
        this.block = block;
    }
}
