package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import com.oblalix.app.Ui;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's text input over the core string text field: each edit that changes the text hands the new text on once, and the field shows what its owner keeps. */
@RunWith(RobolectricTestRunner.class)
public class StringTextFieldTest {
    /** A screen with one input whose value lives in a state, recording every text handed on. */
    static final class Screen implements AnyFn2, AnyFn1 {
        final StateCell value = new StateCell("");
        final List<String> changes = new ArrayList<>();

        @Override
        public Object invoke(Object text) {
            changes.add((String) text);
            value.setValue(text);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            UiKit.textInput((String) value.getValue(), this, null, "Name", false, false, false, 0, true, "name", "Name", null, 0, null, 0, (ComposerCore) composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    @Test
    public void typedTextReachesTheOwnerOncePerChange() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        Screen screen = new Screen();
        host.setContent(screen);
        Ui ui = Ui.of(activity);

        ui.onTag("name").typeText("ab");
        assertEquals(List.of("ab"), screen.changes);
        assertEquals("ab", ui.onTag("name").text());

        // Selecting everything and putting the same text back changes no text: nothing is handed on.
        ui.onTag("name").replaceText("ab");
        assertEquals(List.of("ab"), screen.changes);

        ui.onTag("name").typeText("c");
        assertEquals(List.of("ab", "abc"), screen.changes);
        assertEquals("abc", ui.onTag("name").text());
    }
}
