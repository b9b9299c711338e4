/*
 * Covers the scan screen's two inputs. Photo tests write a PNG to a temp file and run the
 * photo-reading CameraOpenCoroutine on its Uri with blocking. The coroutine reports back through
 * two Holder fields and an AtomicBoolean, and it routes a decoded code to an overriding
 * ContactsStore that only records the call. Live-camera tests add a camera to Robolectric's
 * CameraManager shadow. One drives the whole app from Home to Scan and back. The other runs the
 * camera-opening CameraOpenCoroutine directly with a preview whose surface was already given up.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.view.TextureView;
import android.view.View;
import com.oblalix.app.Ui;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLog;

/** Scan: the live camera, and QR codes read from a picked photo ("Choose a photo"). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanTest {
    private final Application context = RuntimeEnvironment.getApplication();
    /**
     * Starts true; the photo tests expect the scan to leave it false when it finishes.
     */
    private final Holder loading = new Holder(true);
    /**
     * Holds the text shown to the user; it stays null when a code is used.
     */
    private final Holder message = new Holder(null);
    /**
     * Starts false; a test that scans unknown text checks that it is still false afterwards, so
     * the next code can be taken.
     */
    private final AtomicBoolean busy = new AtomicBoolean(false);
    private final Store store = new Store();

    @Test
    public void photoOfAddressCodeFillsTheRecipient() throws Exception {
        // The mixed-case address must reach the store exactly as encoded, letter case included.
        String address = "0x52908400098527886E0F7030069857D2E4169EE7";
        scanPhoto(photo(qr(address)));
        assertEquals(List.of(address), store.recipients);
        assertEquals(false, loading.value);
        assertNull(message.value);
    }

    @Test
    public void photoOfPaymentLinkOpensThePayment() throws Exception {
        scanPhoto(photo(qr("https://pay.example/app/p/42?e=0x0000000000000000000000000000000000000abc")));
        // 42 comes from the link's /p/ path, the escrow from its e= query, and "scan" is the last
        // argument given to the coroutine in scanPhoto.
        assertEquals(List.of("42 0x0000000000000000000000000000000000000abc scan"), store.payments);
    }

    @Test
    public void photoOfOtherTextSaysSoAndTakesTheNextCode() throws Exception {
        scanPhoto(photo(qr("hello")));
        assertEquals("That QR code is not a wallet address or payment link.", message.value);
        assertFalse(busy.get());
    }

    @Test
    public void photoWithoutCodeSaysNoneWasFound() throws Exception {
        // A drawn scene with shapes but no code, so the decoder finds nothing rather than failing
        // to open the file.
        Bitmap bitmap = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(230, 220, 200));
        Paint paint = new Paint();
        paint.setColor(Color.rgb(40, 40, 60));
        canvas.drawCircle(160, 120, 70, paint);
        canvas.drawRect(20, 180, 300, 220, paint);
        scanPhoto(photo(bitmap));
        assertEquals("No QR code found in that photo.", message.value);
        assertEquals(false, loading.value);
    }

    @Test
    public void fileThatIsNoImageCannotBeOpened() throws Exception {
        File file = File.createTempFile("scan", ".png");
        // A .png name holding plain text, so the decode itself fails; this is a different message
        // from the one for a photo with no code.
        Files.write(file.toPath(), "not an image".getBytes(StandardCharsets.UTF_8));
        scanPhoto(Uri.fromFile(file));
        assertEquals("That photo could not be opened.", message.value);
    }

    /** Home → Scan from MainActivity, on a phone with a back camera and CAMERA granted: the camera opens on the camera box's preview. */
    @Test
    public void liveCameraOpensWithItsPreview() {
        // A back-facing camera with id "0", the camera permission, the onboarding flag and a saved
        // wallet let the app start on Home and open the scan screen.
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(context.getSystemService(CameraManager.class)).addCamera("0", characteristics);
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA);
        context.getSharedPreferences("unpay", 0).edit().putBoolean("unpay.onboarded", true).commit();
        new WalletVault(context).saveWallet(WalletKind.KEY, "11".repeat(32), true);
        Ui ui = Ui.start().advance(Duration.ofSeconds(2));
        ui.onTag("home-scan").click();
        TextureView preview = null;
        // The preview is found among the host's direct children; if there are several
        // TextureViews, the last one wins.
        for (int i = 0; i < ui.host.getChildCount(); i++) {
            if (ui.host.getChildAt(i) instanceof TextureView) preview = (TextureView) ui.host.getChildAt(i);
        }
        assertNotNull("the camera box holds the preview's view", preview);
        assertTrue(preview.isAttachedToWindow() && preview.isAvailable());
        int[] box = ui.onTag("scan-camera").node.bounds();
        // The preview must cover the camera box exactly, compared as left, top, right and bottom.
        assertArrayEquals(box, new int[] {preview.getLeft(), preview.getTop(), preview.getRight(), preview.getBottom()});
        // The opening waits for the preview's surface before it starts the session on it.
        StandInNode.INSTANCE.waitFor("the camera", 5_000L, 20L, () -> opened().size() == 1);
        // Only one open is logged, and it carries a camera state and no error code.
        assertEquals("Camera open completed: OpenCameraResult(cameraState=CameraStateInfo(0), errorCode=null)", opened().get(0).msg);
        ui.pressBack();
        // A preview that still had a parent after Back would mean the scan screen left its view in
        // the host.
        assertNull("the preview's view leaves with the screen", preview.getParent());
    }

    private static List<ShadowLog.LogItem> opened() {
        // Reads the log lines that Robolectric captured under this tag and keeps only the
        // completed camera opens.
        return ShadowLog.getLogsForTag("CXCP").stream().filter(l -> l.msg.startsWith("Camera open completed")).collect(Collectors.toList());
    }

    @Test
    public void liveCameraReportsAPreviewThatWentAway() throws Exception {
        // LENS_FACING is not set here; the coroutine is given id "0" directly, so no choice is
        // made by facing.
        shadowOf(context.getSystemService(CameraManager.class)).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        Deployment2 camera = new Deployment2(context);
        Preview preview = new Preview();
        // Giving up the surface with null before the open starts makes the open end with
        // ERROR_PREVIEW_CLOSED instead of a camera state.
        preview.provideSurface(null);
        OpenCameraResult result = (OpenCameraResult) run(new CameraOpenCoroutine(camera, "0", preview));
        assertNull(result.cameraState);
        assertEquals(CameraError.ERROR_PREVIEW_CLOSED, result.errorCode.code);
        // Closes the camera object that the failed open left behind.
        camera.close();
    }

    private void scanPhoto(Uri uri) throws Exception {
        // The new View and "scan" are the last two constructor arguments; "scan" comes back as the
        // third field of a recorded payment.
        run(new CameraOpenCoroutine(context, uri, loading, message, busy, store, new View(context), "scan"));
    }

    private static Object run(CameraOpenCoroutine coroutine) throws Exception {
        // Calls the coroutine's invoke from Java inside runBlocking, so the test thread waits for
        // it and gets its result.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> coroutine.invoke(scope, continuation));
    }

    private static Bitmap qr(String text) throws Exception {
        // ZXing gives a grid of on and off modules; each one is painted below as one black or
        // white pixel of a bitmap of the same size.
        BitMatrix bits = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 360, 360);
        Bitmap bitmap = Bitmap.createBitmap(bits.getWidth(), bits.getHeight(), Bitmap.Config.ARGB_8888);
        for (int y = 0; y < bits.getHeight(); y++) {
            for (int x = 0; x < bits.getWidth(); x++) {
                bitmap.setPixel(x, y, bits.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return bitmap;
    }

    private static Uri photo(Bitmap bitmap) throws Exception {
        File file = File.createTempFile("scan", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the written file decodes back to the same pixels; the stream is
            // closed before the Uri is used.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /**
     * Stores what the coroutine writes, so the test can read it back after the run.
     */
    private static final class Holder implements MutableValueHolder {
        Object value;

        Holder(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }

    /**
     * Overrides the two places a scan can lead and records them as strings, instead of leaving the
     * screen.
     */
    private static final class Store extends ContactsStore {
        final List<String> recipients = new ArrayList<>();
        final List<String> payments = new ArrayList<>();

        Store() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        public void sendToScanned(String address) {
            recipients.add(address);
        }

        @Override
        public void openScannedPayment(BigInteger id, String escrow, String from) {
            payments.add(id + " " + escrow + " " + from);
        }
    }
}
