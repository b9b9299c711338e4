// Stands in for a renamed delayed runner (WorkManager's DefaultRunnableScheduler): a main-thread handler.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class DelayedRunner {
    public final Object handler = new Handler(Looper.getMainLooper());
}
