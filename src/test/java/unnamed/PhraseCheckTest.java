/*
 * Robolectric tests render showConfirmPhrasePage on its own, inside a bare Activity through a
 * ComposeHostView. They pass a fixed list of twelve words and two Counter callbacks that record
 * how often confirm and later run. asked() reads which confirm-word fields the page created, so
 * the tests follow whichever three positions the page picks rather than fixed ones. Typing the
 * matching words enables Confirm and fires it once. One wrong word leaves the counter at zero and
 * shows confirm-wrong.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.oblalix.app.Ui;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The check of a written-down phrase (showConfirmPhrasePage): Confirm stays disabled until the
 * three asked words are typed; the right words confirm, a wrong one shows the mismatch instead.
 */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class PhraseCheckTest {
    /**
     * The twelve words are all different, so each position asked() finds has exactly one right
     * answer.
     */
    private static final ArrayList<String> WORDS = new ArrayList<>(Arrays.asList(
            "abandon", "ability", "able", "about", "above", "absent", "absorb", "abstract", "absurd", "abuse", "access", "accident"));

    static final class Counter implements Callback {
        int calls;

        @Override
        public Object invoke() {
            // Counts calls only; returning Unit.INSTANCE satisfies the Kotlin function type the
            // page expects.
            calls++;
            return kotlin.Unit.INSTANCE;
        }
    }

    private static Ui show(final Counter onConfirm, final Counter onLater) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        // The top-bar slot draws nothing, which keeps the tree to the page's own content.
        final Fn2 noTopBar = new Fn2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                return kotlin.Unit.INSTANCE;
            }
        };
        host.setContent(new Fn2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                // The casts let Java pass the Fn2 and Counter objects as the Kotlin function types
                // the page declares.
                RecoveryPhraseScreensKt.showConfirmPhrasePage(WORDS, (kotlin.jvm.functions.Function2) noTopBar, (kotlin.jvm.functions.Function0) onConfirm,
                        (kotlin.jvm.functions.Function0) onLater, (androidx.compose.runtime.Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            }
        });
        return Ui.of(activity);
    }

    /** The word numbers (1 to 12) the page asks for, in the order shown. */
    private static List<Integer> asked(Ui ui) {
        ArrayList<Integer> out = new ArrayList<>();
        for (int n = 1; n <= WORDS.size(); n++) {
            if (ui.hasTag("confirm-word-" + n)) out.add(n);
        }
        return out;
    }

    @Test
    public void confirmWaitsForTheThreeWordsAndTheRightOnesConfirm() {
        Counter onConfirm = new Counter();
        Ui ui = show(onConfirm, new Counter());
        List<Integer> asked = asked(ui);
        assertEquals(3, asked.size());
        for (int n : asked) {
            // Confirm is checked before each word is typed, so it must stay disabled while any of
            // the three fields is still empty.
            assertFalse(ui.onTag("confirm-phrase").isEnabled());
            ui.onTag("confirm-word-" + n).typeText(WORDS.get(n - 1));
        }
        assertTrue(ui.onTag("confirm-phrase").isEnabled());
        ui.onTag("confirm-phrase").click();
        assertEquals(1, onConfirm.calls);
        assertFalse(ui.hasTag("confirm-wrong"));
    }

    @Test
    public void aWrongWordShowsTheMismatchAndDoesNotConfirm() {
        Counter onConfirm = new Counter();
        Ui ui = show(onConfirm, new Counter());
        List<Integer> asked = asked(ui);
        // zoo is not in WORDS, so the first asked field is wrong while the remaining ones get
        // their right words.
        ui.onTag("confirm-word-" + asked.get(0)).typeText("zoo");
        for (int n : asked.subList(1, asked.size())) {
            ui.onTag("confirm-word-" + n).typeText(WORDS.get(n - 1));
        }
        ui.onTag("confirm-phrase").click();
        assertEquals(0, onConfirm.calls);
        assertTrue(ui.hasTag("confirm-wrong"));
    }
}
