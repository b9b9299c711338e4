/*
 * Abstract Android Binder base that implements BinderInterface and defines a zero transaction
 * code.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub extends Binder implements BinderInterface {
    public static final int CODE_NONE = 0;

    public BinderStub() {
    }
}
