/*
 * A suspend-lambda class with five behaviours chosen by kind, each returning Unit without
 * suspending. invoke calls create, which builds a fresh instance of the same kind carrying target
 * and flag; for kinds 0 and 3, flag is taken from the Boolean argument instead. It then runs
 * invokeSuspend on that instance once with Unit. invokeSuspend does the work: firing a Trigger,
 * haptic feedback on a View, clearing a pending value, switching a receiver component, or setting
 * active resume mode on a camera control.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;

public final class CoroutineActionLambda extends BaseSized implements AllFn2 {

    /**
     * Ranges from 0 to 4. The view, holder and camera constructors fix it at 1, 2 and 4, while the
     * branch constructor is used for 0 (Trigger) and 3 (Context).
     */
    public final int kind;

    public final Object target;

    /**
     * Not final because create sets it after construction for kinds 0 and 3.
     */
    public boolean flag;

    public CoroutineActionLambda(CoroutineContinuation continuation, View view, boolean z) {
        super(2, continuation);
        this.kind = 1;
        this.flag = z;
        this.target = view;
    }

    public CoroutineActionLambda(MutableValueHolder serializer, boolean isList, CoroutineContinuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.target = serializer;
        this.flag = isList;
    }

    /**
     * Leaves flag false; create assigns it right afterwards for the kinds built this way.
     */
    public CoroutineActionLambda(Object obj, CoroutineContinuation continuation, int branch) {
        super(2, continuation);
        this.kind = branch;
        this.target = obj;
    }

    public CoroutineActionLambda(CoroutineContinuation continuation, UseCaseCameraHandle camera, boolean z) {
        super(2, continuation);
        this.kind = 4;
        this.target = camera;
        this.flag = z;
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation, Object obj) {
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                CoroutineActionLambda triggerLambda = new CoroutineActionLambda((Trigger) obj2, continuation, 0);
                // Unboxing the argument means a null Boolean throws NullPointerException here.
                triggerLambda.flag = (Boolean) obj;
                return triggerLambda;
            case 1:
                boolean z = this.flag;
                return new CoroutineActionLambda(continuation, (View) obj2, z);
            case 2:
                return new CoroutineActionLambda((MutableValueHolder) obj2, this.flag, continuation);
            case 3:
                CoroutineActionLambda contextLambda = new CoroutineActionLambda((Context) obj2, continuation, 3);
                contextLambda.flag = (Boolean) obj;
                return contextLambda;
            default:
                return new CoroutineActionLambda(continuation, (UseCaseCameraHandle) obj2, this.flag);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                boolean z = this.flag;
                CommonHelpers.throwIfFailed(obj);
                // The trigger fires only when the Boolean passed in was false.
                if (!z) {
                    ((Trigger) this.target).fire();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                CommonHelpers.throwIfFailed(obj);
                if (this.flag) {
                    View view = (View) this.target;
                    view.getClass();
                    int i = Build.VERSION.SDK_INT;
                    // Uses feedback constant 17 on API 30 and above and 0 on older releases;
                    // nothing happens when flag is false.
                    view.performHapticFeedback(i >= 30 ? 17 : 0);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                MutableValueHolder mutableValueHolder = (MutableValueHolder) this.target;
                CommonHelpers.throwIfFailed(obj);
                // Writes null only when a value is pending, so an already-empty holder is not set
                // again.
                if (((PendingValue) mutableValueHolder.getValue()) != null) {
                    mutableValueHolder.setValue(null);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                CommonHelpers.throwIfFailed(obj);
                boolean z2 = this.flag;
                Context context = (Context) this.target;
                String str = PackageManagerHelper.tag;
                PackageManager packageManager = context.getPackageManager();
                packageManager.getClass();
                ComponentName componentName = new ComponentName(context, RescheduleReceiver.class);
                ComponentOption option = ComponentOption.rescheduleOption;
                // flag is passed straight through, with rescheduleOption, for the
                // RescheduleReceiver component of this context's package.
                PackageManagerHelper.setComponentEnabled(packageManager, componentName, z2, option);
                return kotlin.Unit.INSTANCE;
            default:
                CommonHelpers.throwIfFailed(obj);
                // If the camera was closed first, nothing is changed, and a debug line is logged
                // only when the tag allows it.
                if (((UseCaseCameraHandle) this.target).closeState.isClosed()) {
                    if (Logger2.isLoggable("CXCP", 3)) {
                        Log.d("CXCP", "UseCaseCamera is closed before setActiveResumeMode, skipping setup.");
                    }
                } else {
                    CameraControlImpl control = ((UseCaseCameraHandle) this.target).controlSource.get();
                    boolean z3 = this.flag;
                    ResumeModeState resumeState = control.resumeState;
                    // The write is done under resumeState.lock, so code reading activeResume under
                    // the same lock sees it consistently.
                    synchronized (resumeState.lock) {
                        resumeState.activeResume = z3;
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                ((CoroutineActionLambda) create((CoroutineContinuation) obj2, bool)).invokeSuspend(unit);
                return unit;
            case 1:
                ((CoroutineActionLambda) create((CoroutineContinuation) obj2, (Request) obj)).invokeSuspend(unit);
                return unit;
            case 2:
                ((CoroutineActionLambda) create((CoroutineContinuation) obj2, (Request) obj)).invokeSuspend(unit);
                return unit;
            case 3:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                ((CoroutineActionLambda) create((CoroutineContinuation) obj2, bool2)).invokeSuspend(unit);
                return unit;
            default:
                ((CoroutineActionLambda) create((CoroutineContinuation) obj2, (Request) obj)).invokeSuspend(unit);
                return unit;
        }
    }
}
