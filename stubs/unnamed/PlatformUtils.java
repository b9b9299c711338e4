package unnamed;

import android.view.KeyEvent;
import java.util.concurrent.Executor;

/** Stands in for a renamed holder of UI toolkit and platform helpers: a key event's type (1 up, 2 down, 0 other) and a direct executor. */
public final class PlatformUtils {
    private PlatformUtils() {}

    public static int getEventType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static Executor directExecutor() {
        return new Executor() {
            @Override
            public void execute(Runnable command) {
                command.run();
            }
        };
    }
}
