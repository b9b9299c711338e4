package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import org.robolectric.RuntimeEnvironment;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Scan, "Choose a photo": a picked photo is read for a QR code. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrPhotoTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void photoWithQrCodeGivesItsText() throws Exception {
        String text = "0x52908400098527886E0F7030069857D2E4169EE7";
        BitMatrix bits = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 360, 360);
        Bitmap bitmap = Bitmap.createBitmap(bits.getWidth(), bits.getHeight(), Bitmap.Config.ARGB_8888);
        for (int y = 0; y < bits.getHeight(); y++) {
            for (int x = 0; x < bits.getWidth(); x++) {
                bitmap.setPixel(x, y, bits.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        QrScan scan = QrPhotoKt.loadImageForQr(context, photo(bitmap));
        assertTrue(String.valueOf(scan), scan instanceof FoundCode);
        assertEquals(text, ((FoundCode) scan).getContent());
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
        assertSame(NoCode.INSTANCE, QrPhotoKt.loadImageForQr(context, photo(bitmap)));
    }

    @Test
    public void fileThatIsNoImageCannotBeOpened() throws Exception {
        File file = File.createTempFile("scan", ".png");
        Files.write(file.toPath(), "not an image".getBytes(StandardCharsets.UTF_8));
        assertSame(FailedDecode.INSTANCE, QrPhotoKt.loadImageForQr(context, Uri.fromFile(file)));
    }

    private static Uri photo(Bitmap bitmap) throws Exception {
        File file = File.createTempFile("scan", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }
}
