/*
 * Does one of two jobs chosen by caseIndex, casting its five captured objects for that job. Case 0
 * applies status bar and navigation bar styles to an activity window, after asking each style's
 * detectDarkMode function about the view's resources. Any other index runs a Supplier inside an
 * optional trace section and reports the outcome to both a ResultSink and a FutureCompleter.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Trace;
import android.view.View;
import android.view.Window;

import com.oblalix.app.MainActivity;

public final class TraceRunnable implements Runnable {
    public final Object first, second, third, fourth, fifth;
    public final int caseIndex;

    public TraceRunnable(
           Object first,
           Object second,
           Object third,
           Object fourth,
           Object fifth,
           int caseIndex
    ) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final void run() {
        switch (caseIndex) {
            case 0: {
                EdgeToEdgeApplier applier = (EdgeToEdgeApplier) first;
                SystemBarStyle statusBarStyle = (SystemBarStyle) second;
                SystemBarStyle navigationBarStyle = (SystemBarStyle) third;
                // fourth must be a MainActivity, and only its Window is used; the view supplies
                // the Resources passed to each dark-mode check.
                Activity activity = (MainActivity) fourth;
                View view = (View) fifth;

                final Activity iActivity = activity;
                final View iView = view;

                Window window = iActivity.getWindow();

                Resources resources = iView.getResources();
                boolean z = (Boolean) statusBarStyle.detectDarkMode.invoke(resources);
                Resources resources1 = iView.getResources();
                boolean z2 = (Boolean) navigationBarStyle.detectDarkMode.invoke(resources1);
                // The two booleans follow the style order: first the status bar result, then the
                // navigation bar result.
                applier.apply(statusBarStyle, navigationBarStyle, window, iView, z, z2);

                return;
            }
            default: {
                MarkerObject marker = (MarkerObject) first;
                String str = (String) second;
                Supplier supplier = (Supplier) third;
                ResultSink sink = (ResultSink) fourth;
                FutureCompleter futureCompleter = (FutureCompleter) fifth;
                // marker is only null-checked, and str names the trace section.
                marker.getClass();

                // Tracing is checked once, so beginSection and endSection stay paired even if
                // tracing is switched while the supplier runs.
                boolean zIsEnabled = Trace.isEnabled();
                try {
                    if (zIsEnabled) {
                        // Trace section names are limited to 127 characters.
                        Trace.beginSection(str.length() > 127 ? str.substring(0, 127) : str);
                    }
                    try {
                        supplier.invoke();
                        SuccessResult success = OverscrollDefaults.ENABLED;
                        // On success the same OverscrollDefaults.ENABLED value goes to the sink
                        // first and then to the future.
                        sink.post(success);
                        futureCompleter.set(success);
                    } catch (Throwable th) {
                        // Any Throwable from the supplier is delivered as a FailureResult and as
                        // the future's exception, so run itself does not throw it.
                        sink.post(new FailureResult(th));
                        futureCompleter.setException(th);
                    }
                    return;
                } finally {
                    if (zIsEnabled) {
                        Trace.endSection();
                    }
                }
            }
        }
    }
}
