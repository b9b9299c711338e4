package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import com.oblalix.app.Ui;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's button, as the action button's restart block (ButtonContent) composes it: a click calls onClick unless it is disabled or loading. */
@RunWith(RobolectricTestRunner.class)
public class AppButtonTest {
    static final class Counter implements Supplier {
        int clicks;

        @Override
        public Object invoke() {
            clicks++;
            return kotlin.Unit.INSTANCE;
        }
    }

    private static Ui show(ButtonContent button) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent(button);
        return Ui.of(activity);
    }

    // Default mask 4: the modifier is left to its default; the trailing flag words are the block's ints.
    private static ButtonContent button(Counter onClick, boolean enabled, boolean loading) {
        return new ButtonContent("Pay", onClick, null, ButtonStyle.PRIMARY, null, true, false, true, enabled, loading, "pay", 0, 0, 4);
    }

    @Test
    public void enabledButtonCallsOnClick() {
        Counter onClick = new Counter();
        show(button(onClick, true, false)).onTag("pay").click();
        assertEquals(1, onClick.clicks);
    }

    @Test
    public void disabledOrLoadingButtonIgnoresClicks() {
        Counter disabled = new Counter();
        Ui ui = show(button(disabled, false, false));
        assertFalse(ui.onTag("pay").isEnabled());
        ui.onTag("pay").click();
        assertEquals(0, disabled.clicks);

        Counter loading = new Counter();
        show(button(loading, true, true)).onTag("pay").click();
        assertEquals(0, loading.clicks);
    }
}
