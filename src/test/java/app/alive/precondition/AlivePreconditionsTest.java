package app.alive.precondition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.mitavik.baseui.net.SdkStandIn;
import com.mitavik.sdk.android.alive.api.AliveManager;
import com.mitavik.sdk.android.alive.api.RecordingAliveListener;
import com.mitavik.sdk.android.alive.camera.Camera1Api;
import com.mitavik.sdk.android.alive.entity.SdkConfiguration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AlivePreconditionsTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @After
    public void release() {
        AliveManager.getInstance().release();
    }

    @Test
    public void detectionWithoutCameraPermissionReportsOnlyThatAndOpensNoCamera() throws Exception {
        // One JVM runs every test: a camera an earlier test left open is not this start's.
        Camera1Api.getInstance().release();
        SdkStandIn.install(app);
        AliveManager.getInstance().init(app, true, "app-key-1", "mch", "risk");
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecordingAliveListener listener = new RecordingAliveListener();

        AliveManager.getInstance().start(new SdkConfiguration.Builder().setAuthToken("token-1").setActivity(activity).build(), listener);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Collections.singletonList("error 10001 缺少相机权限"), listener.events);
        assertNull(Camera1Api.getInstance().getCamera());
    }
}
