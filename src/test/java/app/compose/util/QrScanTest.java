/*
 * Checks that a QR code written to a PNG reaches the app's analyzer through the camera image
 * analysis and is decoded back to the same text. The image path goes into a system property, and
 * the analysis runs the analyzer on a single-thread executor. The listener stores the decoded text
 * and releases a latch, and the test thread waits on that latch before reading the text.
 */
package app.compose.util;

import static org.junit.Assert.*;

import android.os.Looper;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyInfo;
import android.security.keystore.KeyProperties;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.google.zxing.qrcode.QRCodeWriter;
import java.io.File;
import java.security.*;
import java.security.spec.ECGenParameterSpec;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Scanning a pairing QR code: the app's own analyzer (AppHelper) reads the camera's frames and decodes them. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class QrScanTest {
    @Test
    public void cameraFramesReachTheQrAnalyzer() throws Exception {
        File png = File.createTempFile("pairing-qr", ".png");
        MatrixToImageWriter.writeToPath(new QRCodeWriter().encode("talmetor-pair:v1:test", BarcodeFormat.QR_CODE, 400, 400), "PNG", png.toPath());
        System.setProperty("phone.camera.image", png.getPath());
        CountDownLatch found = new CountDownLatch(1);
        // The listener runs on the executor's thread, and the latch's countDown happens before
        // await returns, so the stored text is visible to the test thread.
        AtomicReference<String> text = new AtomicReference<>();
        AppHelper analyzer = new AppHelper((scanner.CodeScanListener) t -> { text.set(t); found.countDown(); });
        camera.ImageAnalysis analysis = new camera.ImageAnalysis();
        analysis.setAnalyzer(java.util.concurrent.Executors.newSingleThreadExecutor(), analyzer);
        U.d_2 provider = U.g_2.b.a;
        provider.bindToLifecycle(null, null, analysis);
        // If no frame is decoded, this ends as a failed assertion after 10 seconds rather than a
        // hang.
        assertTrue(found.await(10, TimeUnit.SECONDS));
        provider.unbindAll();
        assertEquals("talmetor-pair:v1:test", text.get());
        System.clearProperty("phone.camera.image");
    }
}
