package unnamed;

import android.app.Activity;
import android.content.Intent;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the activity result launcher: launch starts the contract's activity for a result;
 * the host activity hands results back through deliver, which passes the parsed result to the
 * launcher's callback.
 */
public final class ResultRegistry implements ScanSession, FileLauncher {
    private static final Map<Integer, ResultRegistry> PENDING = new HashMap<>();
    private static int nextCode = 0x5100;

    private final Activity activity;
    private final ResultContract contract;
    Provider callback;

    ResultRegistry(Activity activity, ResultContract contract, Provider callback) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
    }

    @Override
    public void launch(Object input) {
        int code = nextCode++;
        PENDING.put(code, this);
        activity.startActivityForResult(contract.createIntent(input), code);
    }

    /** Passes an activity result to the launcher that asked for it; false when none did. */
    public static boolean deliver(int requestCode, int resultCode, Intent data) {
        ResultRegistry launcher = PENDING.remove(requestCode);
        if (launcher == null) return false;
        launcher.callback.invoke(launcher.contract.parseResult(resultCode, data));
        return true;
    }
}
