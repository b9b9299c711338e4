package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.oblalix.app.Ui;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The send page (SendComposablesKt.SendPage) as a person fills it: a typed address is checked
 * (first payment to it) and picked with the keyboard's Done; the number pad types the amount; the
 * form offers the modes and the undo window (the when card's "Now", as the stand-in's escrow
 * offers approvers).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class SendFormTest {
    @Test
    public void recipientThenAmount() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        final WalletViewModel vm = new WalletViewModel(RuntimeEnvironment.getApplication());
        host.setContent(new AnyFn2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                SendComposablesKt.SendPage(vm, (Composer) composer, 9);
                return kotlin.Unit.INSTANCE;
            }
        });
        Ui ui = Ui.of(activity).advance(Duration.ofSeconds(1));
        assertTrue(ui.hasText("Paste an address or scan a QR code to start."));

        ui.onTag("send-to").typeText("0x2222222222222222222222222222222222222222");
        ui.advance(Duration.ofSeconds(1));
        assertTrue("a new address is flagged", ui.hasTag("check-first"));

        ui.onTag("send-to").imeAction();
        ui.advance(Duration.ofSeconds(1));
        assertTrue("the form shows the recipient", ui.hasText("0x222222\u20262222"));
        ui.onTag("pad-1").click();
        ui.onTag("pad-dot").click();
        ui.onTag("pad-5").click();
        ui.onTag("pad-back").click();
        ui.onTag("pad-7").click();
        ui.advance(Duration.ofMillis(500));
        assertEquals("1.7", ui.onTag("send-amount").text());
        assertTrue(ui.hasTag("window-card"));
        assertTrue(ui.hasTag("note-card"));
    }
}
