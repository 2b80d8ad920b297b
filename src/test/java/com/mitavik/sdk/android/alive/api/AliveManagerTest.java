package com.mitavik.sdk.android.alive.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.hardware.Camera;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.mitavik.baseui.net.SdkHostRecorder;
import com.mitavik.sdk.android.alive.camera.Camera1Api;
import com.mitavik.sdk.android.alive.entity.SdkConfiguration;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;

import java.util.Arrays;

import alive.detect.TimeoutDetectApiModel;

@RunWith(RobolectricTestRunner.class)
public class AliveManagerTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @After
    public void release() {
        TimeoutDetectApiModel.getInstance().stopTimer2();
        AliveManager.getInstance().release();
    }

    /** An NV21 frame of the preview size: mid-grey with a lighter oval where a face would be. */
    private static byte[] frame(int width, int height) {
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

    @Test
    public void firstPreviewFrameGoesToTheFaceCheckWithTokenAndKey() throws Exception {
        SdkHostRecorder.install(app);
        AliveManager.getInstance().init(app, true, "app-key-1", "mch", "risk");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        front.orientation = 270;
        ShadowCamera.addCameraInfo(0, front);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecordingAliveListener listener = new RecordingAliveListener();

        AliveManager.getInstance().start(new SdkConfiguration.Builder().setAuthToken("token-1").setActivity(activity).build(), listener);
        Camera camera = Camera1Api.getInstance().getCamera();
        assertTrue(shadowOf(camera).isPreviewing());
        Camera.Size size = Camera1Api.getInstance().getPreviewSize();
        shadowOf(camera).invokePreviewCallback(frame(size.width, size.height));

        SdkHostRecorder.Request request = SdkHostRecorder.take("/apis/sdk/facebody/hasFace");
        assertEquals("token-1", request.headers.getFirst("X-Ca-Token"));
        assertEquals("app-key-1", request.headers.getFirst("X-Ca-Key"));
        JSONObject body = new JSONObject(request.body);
        assertEquals("BASE64", body.getString("imageType"));
        assertFalse(body.getString("image").isEmpty());
        long end = System.currentTimeMillis() + 10000;
        while (!listener.events.contains("error 20003 网络异常，请检查您的网络连接！") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("ready", listener.events.get(0));
        assertTrue(listener.events.toString(), listener.events.contains("error 20003 网络异常，请检查您的网络连接！"));
    }
}
