package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.view.Surface;
import android.view.View;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCameraCharacteristics;

/** Scan: the live camera, and QR codes read from a picked photo ("Choose a photo"). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private final Holder loading = new Holder(true);
    private final Holder message = new Holder(null);
    private final AtomicBoolean busy = new AtomicBoolean(false);
    private final Store store = new Store();

    @Test
    public void photoOfAddressCodeFillsTheRecipient() throws Exception {
        String address = "0x52908400098527886E0F7030069857D2E4169EE7";
        scanPhoto(photo(qr(address)));
        assertEquals(List.of(address), store.recipients);
        assertEquals(false, loading.value);
        assertNull(message.value);
    }

    @Test
    public void photoOfPaymentLinkOpensThePayment() throws Exception {
        scanPhoto(photo(qr("https://pay.example/app/p/42?e=0x0000000000000000000000000000000000000abc")));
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
        Files.write(file.toPath(), "not an image".getBytes(StandardCharsets.UTF_8));
        scanPhoto(Uri.fromFile(file));
        assertEquals("That photo could not be opened.", message.value);
    }

    @Test
    public void liveCameraOpensWithItsPreview() throws Exception {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(context.getSystemService(CameraManager.class)).addCamera("0", characteristics);
        Deployment2 camera = new Deployment2(context);
        Preview preview = new Preview();
        preview.provideSurface(new Surface(new SurfaceTexture(0)));
        OpenCameraResult result = (OpenCameraResult) run(new CameraOpenCoroutine(camera, camera.backCamera(), preview));
        assertNull(result.errorCode);
        assertNotNull(result.cameraState);
        assertEquals("0", result.cameraState.getDevice().getId());
        result.cameraState.close();
        camera.close();
    }

    @Test
    public void liveCameraReportsAPreviewThatWentAway() throws Exception {
        shadowOf(context.getSystemService(CameraManager.class)).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        Deployment2 camera = new Deployment2(context);
        Preview preview = new Preview();
        preview.provideSurface(null);
        OpenCameraResult result = (OpenCameraResult) run(new CameraOpenCoroutine(camera, "0", preview));
        assertNull(result.cameraState);
        assertEquals(CameraError.ERROR_PREVIEW_CLOSED, result.errorCode.code);
        camera.close();
    }

    private void scanPhoto(Uri uri) throws Exception {
        run(new CameraOpenCoroutine(context, uri, loading, message, busy, store, new View(context), "scan"));
    }

    private static Object run(CameraOpenCoroutine coroutine) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> coroutine.invoke(scope, continuation));
    }

    private static Bitmap qr(String text) throws Exception {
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
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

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
