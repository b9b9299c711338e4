/*
 * Starts MainActivity under Robolectric with native graphics: once through Ui, to print its
 * semantics tree before and after the splash and save a screenshot; and once from an intent, to
 * check which payment it is told to open.
 */
package com.oblalix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import java.io.File;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Starts the program as a person would; the README's start command runs {@link #start}. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    @Test
    public void start() throws Exception {
        Ui ui = Ui.start();
        assertFalse(ui.activity.isFinishing());
        System.out.println("MainActivity shows:\n" + ui.tree());
        // Advancing the clock two seconds takes the UI past the splash before the second print.
        ui.advance(Duration.ofSeconds(2));
        System.out.println("after the splash:\n" + ui.tree());
        System.out.println("screenshot: " + ui.screenshot(new File("target/screenshot.png")).getAbsolutePath());
    }

    @Test
    public void notificationOpensPayment() {
        // The id is sent as the string 42 in the extra and is expected back as the number 42 in
        // the view model.
        Intent intent = new Intent().putExtra("unpay.openPayment", "42");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertEquals(java.math.BigInteger.valueOf(42), activity.viewModel.getPendingPaymentId());
    }
}
