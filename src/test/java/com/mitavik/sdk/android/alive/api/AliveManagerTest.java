package com.mitavik.sdk.android.alive.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import androidx.test.core.app.ApplicationProvider;

import com.mitavik.baseui.net.SdkStandIn;
import com.mitavik.sdk.android.alive.camera.Camera1Api;
import com.mitavik.sdk.android.alive.entity.SdkConfiguration;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLegacyBitmap;
import org.robolectric.shadows.ShadowMediaCodec;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.imageio.ImageIO;

import alive.detect.TimeoutDetectApiModel;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {AliveManagerTest.GreyNv21Jpeg.class, AliveManagerTest.TransformedBitmap.class})
public class AliveManagerTest {
    private static final String CERT_NO = "11010519491231002X";
    private final Application app = ApplicationProvider.getApplicationContext();

    /** Robolectric's legacy graphics have no NV21 JPEG encoder: this one writes the frame's Y plane as a grey JPEG. */
    @Implements(YuvImage.class)
    public static class GreyNv21Jpeg {
        @RealObject
        private YuvImage yuv;

        @Implementation
        protected boolean compressToJpeg(Rect rect, int quality, OutputStream out) throws IOException {
            BufferedImage img = new BufferedImage(rect.width(), rect.height(), BufferedImage.TYPE_BYTE_GRAY);
            byte[] data = yuv.getYuvData();
            for (int y = 0; y < rect.height(); y++) {
                for (int x = 0; x < rect.width(); x++) {
                    img.getRaster().setSample(x, y, 0, data[(rect.top + y) * yuv.getWidth() + rect.left + x] & 255);
                }
            }
            return ImageIO.write(img, "jpg", out);
        }
    }

    /** Robolectric's legacy bitmaps drop the pixels of a transformed copy: this one moves them through the matrix. */
    @Implements(Bitmap.class)
    public static class TransformedBitmap extends ShadowLegacyBitmap {
        @Implementation
        protected static Bitmap createBitmap(Bitmap src, int x, int y, int width, int height, Matrix m, boolean filter) {
            Bitmap out = ShadowLegacyBitmap.createBitmap(src, x, y, width, height, m, filter);
            if (m == null || m.isIdentity()) {
                return out;
            }
            RectF bounds = new RectF(0, 0, width, height);
            m.mapRect(bounds);
            float[] p = new float[2];
            for (int j = 0; j < height; j++) {
                for (int i = 0; i < width; i++) {
                    p[0] = i + 0.5f;
                    p[1] = j + 0.5f;
                    m.mapPoints(p);
                    out.setPixel((int) (p[0] - bounds.left), (int) (p[1] - bounds.top), src.getPixel(x + i, y + j));
                }
            }
            return out;
        }
    }

    /** A device whose H.264 encoder does not take the recording's format. */
    @Implements(MediaCodec.class)
    public static class RejectingEncoder extends ShadowMediaCodec {
        @Implementation(minSdk = 27)
        @Override
        protected void native_configure(String[] keys, Object[] values, Surface surface, MediaCrypto crypto,
                @ClassName("android.os.IHwBinder") Object descramblerBinder, int flags) {
            throw new IllegalArgumentException("unsupported format");
        }
    }

    @After
    public void release() {
        TimeoutDetectApiModel.getInstance().stopTimer();
        AliveManager.getInstance().release();
    }

    /** An NV21 frame of the preview size: mid-grey with a lighter oval where a face would be. */
    public static byte[] frame(int width, int height) {
        byte[] nv21 = new byte[width * height * 3 / 2];
        Arrays.fill(nv21, (byte) 128);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                double dx = (x - width / 2.0) / (width / 4.0);
                double dy = (y - height / 2.0) / (height / 3.0);
                if (dx * dx + dy * dy <= 1) {
                    nv21[y * width + x] = (byte) 200;
                }
            }
        }
        return nv21;
    }

    /** Opens the front camera for a detection with the token and returns the camera. */
    private Camera start(String token, RecordingAliveListener listener) {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        front.orientation = 270;
        ShadowCamera.addCameraInfo(0, front);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AliveManager.getInstance().start(new SdkConfiguration.Builder().setAuthToken(token).setActivity(activity)
                .setActionSize(1).setActionSecond(1).build(), listener);
        return Camera1Api.getInstance().getCamera();
    }

    /** The test's frame in the camera's preview size. */
    private static byte[] frame() {
        Camera.Size size = Camera1Api.getInstance().getPreviewSize();
        return frame(size.width, size.height);
    }

    /** Runs the main looper until an event starting with the prefix arrives, for up to 20 seconds. */
    private static String await(RecordingAliveListener listener, String prefix) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            for (String e : listener.events) {
                if (e.startsWith(prefix)) {
                    return e;
                }
            }
            Thread.sleep(20);
        }
        List<String> events = listener.events;
        throw new AssertionError(events.subList(Math.max(0, events.size() - 5), events.size()).toString());
    }

    /** The camera shows the frame every 30 ms on its own thread until the result is closed. */
    private static AutoCloseable feed(Camera camera, byte[] frame) {
        AtomicBoolean feeding = new AtomicBoolean(true);
        Thread feeder = new Thread(() -> {
            while (feeding.get()) {
                shadowOf(camera).invokePreviewCallback(frame);
                SystemClock.sleep(30);
            }
        });
        feeder.setDaemon(true);
        feeder.start();
        return () -> feeding.set(false);
    }

    /** Face-match answers: "success <detail>" or "fail <code>". */
    private static String faceMatch(String token, String idNum, String name) throws InterruptedException {
        BlockingQueue<String> answers = new LinkedBlockingQueue<>();
        AliveManager.getInstance().faceAliveMatch(token, idNum, name, new AliveDetectedListener() {
            @Override
            public void success(String status) {
                answers.add("success " + status);
            }

            @Override
            public void fail(String code, String msg) {
                answers.add("fail " + code);
            }
        });
        long end = System.currentTimeMillis() + 10000;
        String a = null;
        while (a == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            a = answers.poll(20, TimeUnit.MILLISECONDS);
        }
        return a;
    }

    @Test
    public void livenessActionsThenFaceMatchPassForTheMember() throws Exception {
        SdkStandIn.install(app);
        AliveManager.getInstance().init(app, true, "app-key-1", "mch", "risk");
        String token = SdkStandIn.member("李梅", CERT_NO);
        RecordingAliveListener listener = new RecordingAliveListener();
        Camera camera = start(token, listener);
        assertTrue(shadowOf(camera).isPreviewing());
        byte[] frame = frame();
        // An encoder that gives a hundredth of each frame, about what H.264 would.
        ShadowMediaCodec.addEncoder(MediaFormat.MIMETYPE_VIDEO_AVC, new ShadowMediaCodec.CodecConfig(frame.length, frame.length / 100, (in, out) -> {
            out.put(new byte[in.remaining() / 100]);
            in.position(in.limit());
        }));

        shadowOf(camera).invokePreviewCallback(frame);
        await(listener, "actions 1");
        String passed;
        try (AutoCloseable recording = feed(camera, frame)) {
            passed = await(listener, "passed ");
        }
        JSONObject detail = new JSONObject(passed.substring(7));
        assertTrue(detail.getBoolean("passed"));
        assertFalse(detail.getString("featureImageId").isEmpty());

        assertTrue(faceMatch(token, CERT_NO, "李梅").startsWith("success "));
        assertEquals("fail 216434", faceMatch(token, CERT_NO, "王芳"));
    }

    @Test
    @Config(shadows = RejectingEncoder.class)
    public void anEncoderThatFailsToStartEndsTheCheckWithAVideoError() throws Exception {
        SdkStandIn.install(app);
        AliveManager.getInstance().init(app, true, "app-key-1", "mch", "risk");
        RecordingAliveListener listener = new RecordingAliveListener();
        Camera camera = start(SdkStandIn.member("李梅", CERT_NO), listener);

        shadowOf(camera).invokePreviewCallback(frame());
        assertEquals("error 30005 活体检测视频解析失败，请重新再试", await(listener, "error "));
    }

    @Test
    public void faceMatchWithoutAPassedLivenessCheckGetsTheServiceErrorCode() throws Exception {
        SdkStandIn.install(app);
        AliveManager.getInstance().init(app, true, "app-key-1", "mch", "risk");
        assertEquals("fail 216501", faceMatch(SdkStandIn.member("李梅", CERT_NO), CERT_NO, "李梅"));
    }

    @Test
    public void aHostWithoutTheServiceGivesANetworkErrorOnTheFirstFrame() throws Exception {
        SdkStandIn.host(app, SdkStandIn.server().baseUrl() + "/elsewhere/");
        AliveManager.getInstance().init(app, true, "app-key-1", "mch", "risk");
        RecordingAliveListener listener = new RecordingAliveListener();
        Camera camera = start(SdkStandIn.member("李梅", CERT_NO), listener);
        assertTrue(shadowOf(camera).isPreviewing());

        shadowOf(camera).invokePreviewCallback(frame());
        assertEquals("error 20003 网络异常，请检查您的网络连接！", await(listener, "error "));
        assertEquals("ready", listener.events.get(0));
    }
}
