package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

/**
 * A permission request's launcher: launch asks the activity for the permission and hands
 * onResult whether it is granted now (the activity's later answer is read again by its callers).
 */
public final class FlowState {
    public final Context context;
    private final KeyLambda contract;
    final Fn1 onResult;

    public FlowState(Context context, KeyLambda contract, Fn1 onResult) {
        this.context = context;
        this.contract = contract;
        this.onResult = onResult;
    }

    public void launch(String permission) {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (c instanceof Activity) {
            ((Activity) c).requestPermissions(new String[] {permission}, 1);
        }
        onResult.invoke(context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
    }
}
