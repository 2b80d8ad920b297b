/*
 * Drives an online liveness session from camera start to video submission. start validates the
 * configuration, resets the shared AliveConstants flags, opens the front camera and starts the
 * timeout timer. Each preview frame then goes to FaceDetectModel, whose listener either feeds the
 * frame to the recorder or, once a face passes, fetches random actions and starts recording. The
 * recorder reports elapsed seconds, which advance the action count, and finally the MP4 path. That
 * path goes to the host's IVideoRecordListener or is uploaded here, and a successful upload
 * deletes the local file and submits the encrypted alias.
 */
package alive.detect;

import android.app.Activity;
import android.hardware.Camera;

import com.mitavik.baseui.utils.AesUtils;
import com.mitavik.baseui.utils.LogTool;
import com.mitavik.sdk.android.alive.camera.Camera1Api;
import com.mitavik.sdk.android.alive.camera.Camera1Callback;
import com.mitavik.sdk.android.alive.constants.AliveConstants;
import com.mitavik.sdk.android.alive.entity.SdkConfiguration;
import com.mitavik.sdk.android.alive.interfaces.AliveDetectStarter;
import com.mitavik.sdk.android.alive.interfaces.FaceFrameListener;
import com.mitavik.sdk.android.alive.interfaces.IAliveDetectedListener;
import com.mitavik.sdk.android.alive.interfaces.IVideoRecordListener;
import com.mitavik.sdk.android.alive.interfaces.IVideoUploadListener;
import com.mitavik.sdk.android.alive.interfaces.MediaRecorderView;
import com.mitavik.sdk.android.alive.manager.CallbackNotifier;
import com.mitavik.sdk.android.alive.manager.UserConfigManager;
import com.mitavik.sdk.android.alive.present.IRecorderPresent;
import com.mitavik.sdk.android.alive.present.NV21EncoderH264Present;
import com.mitavik.sdk.android.alive.utils.IdentifierUtils;

import app.alive.precondition.AlivePreconditions;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public class OnlineAliveDetectModel implements AliveDetectStarter, Camera1Callback,
        MediaRecorderView, IVideoUploadListener {
    private static volatile OnlineAliveDetectModel instance;
    /**
     * Created on the first recording and dropped by release; the null checks make frame encoding
     * and file deletion do nothing before then.
     */
    private IRecorderPresent recorderPresent;

    private OnlineAliveDetectModel() {
    }

    public static OnlineAliveDetectModel getInstance() {
        if (instance == null) {
            synchronized (OnlineAliveDetectModel.class) {
                if (instance == null) {
                    instance = new OnlineAliveDetectModel();
                }
            }
        }
        return instance;
    }

    /**
     * Clearing videoRecording makes detectAlivePicture stop forwarding frames. A host
     * IVideoRecordListener takes over the file and gets this object to report upload results;
     * without one, the file is uploaded here.
     */
    @Override
    public void finishWithResult(String mp4Path) {
        AliveConstants.recordStarted.set(false);
        AliveConstants.videoRecording.set(false);
        IVideoRecordListener videoRecordListener = UserConfigManager.getInstance().getIVideoRecordListener();
        if (videoRecordListener != null) {
            videoRecordListener.onComplete(mp4Path, this);
        } else {
            upload(mp4Path);
        }
    }

    private void upload(String mp4Path) {
        // The callback passed to uploadVideo deletes the recorded file through the recorder.
        VideoDetectApiModel.getInstance().uploadVideo(mp4Path, () -> {
            if (recorderPresent != null) {
                recorderPresent.deleteFileOnSuccess();
            }
        });
    }

    @Override
    public void onFailed(int code, String msg) {
        CallbackNotifier.notifyError(String.valueOf(code), msg);
    }

    @Override
    public void onSuccess(String alias) {
        LogTool.d("OnlineAliveDetectedApiModel", "onSuccess() -> url: " + alias);
        if (recorderPresent != null) {
            recorderPresent.deleteFileOnSuccess();
        }
        // The random identifier travels as randoms next to the alias encrypted by AesUtils, and
        // the pair is submitted with type URL.
        String uuid = IdentifierUtils.getUUID();
        String key = uuid.substring(0, 16);
        String iv = uuid.substring(16);
        String base64 = AesUtils.encrypt(alias.getBytes());
        Map<String, String> map = new HashMap<String, String>();
        map.put("base64", base64);
        map.put("randoms", uuid);
        JSONObject jsonObj = new JSONObject(map);
        VideoDetectApiModel.getInstance().submitLiveDetect("URL", jsonObj.toString());
    }

    @Override
    public void recordTime(int time) {
        LogTool.d("OnlineAliveDetectedApiModel", String.format(Locale.CHINA, "已录制：%d秒", time));
        SdkConfiguration sdkConfiguration = UserConfigManager.getInstance().getAliveDetectedConfig();
        int actionSecond = sdkConfiguration.getActionSecond();
        // Each multiple of actionSecond advances the action count: with actionSecond 3, ticks 3, 6
        // and 9 raise it, while 0 and 4 do not.
        if (time != 0 && time % actionSecond == 0) {
            AliveConstants.actionCount.set(AliveConstants.actionCount.get() + 1);
            CallbackNotifier.notifyActionChanged(AliveConstants.actionCount.get());
        }
    }

    @Override
    public void start(SdkConfiguration configuration, IAliveDetectedListener detectedListener) {
        // Configuration and listener are stored before any check, so even a rejected start leaves
        // them set.
        UserConfigManager.getInstance().setAliveDetectedConfig(configuration);
        UserConfigManager.getInstance().setAliveDetectedListener(detectedListener);
        if (configuration == null) {
            CallbackNotifier.notifyError(String.valueOf(22222), "SdkConfiguration is null, please create SdkConfiguration object when call " +
                    "OnlineAliveDetectorApi.getInstance().start() method!");
            return;
        }
        boolean success = AlivePreconditions.checkReady();
        if (!success) {
            return;
        }
        WeakReference<Activity> target = configuration.getActivityWeakReference();
        if (target.get() == null) {
            CallbackNotifier.notifyError(String.valueOf(22222), "Activity is null!");
            return;
        }
        // The reset comes before the callback is registered and the camera opens, since preview
        // frames read these flags.
        AliveConstants.reset();
        Camera1Api.getInstance().setCamera1Callback(this);
        Camera1Api.getInstance().openFrontFacing(target.get());
        CallbackNotifier.notifyReady();
        TimeoutDetectApiModel.getInstance().startTimer();
    }

    @Override
    public void previewCallback(final int degree, final byte[] data) {
        // A new listener per frame carries that frame's rotation degree through to the encoder.
        FaceDetectModel.getInstance().detectAlivePicture(data, new FaceFrameListener() {
            @Override
            public void onFrame(byte[] data) {
                encodeFrame(degree, data);
            }

            @Override
            public void onFaceReady() {
                startRecordingWhenReady();
            }
        });
    }

    private void encodeFrame(int degree, byte[] data) {
        if (recorderPresent != null) {
            recorderPresent.encoderH264(degree, data);
        }
    }

    private void startRecordingWhenReady() {
        RandomActionApiModel.getInstance().requestRandomActions(this::startRecording);
    }

    private void startRecording(int size) {
        // compareAndSet succeeds only for the first caller after recordStarted was cleared, so
        // repeated onFaceReady calls start one recording; started is true when it fails.
        boolean started = !AliveConstants.recordStarted.compareAndSet(false, true);
        if (!started) {
            initRecorder();
            int duration = computeRecordDuration(size);

            if (recorderPresent != null) {
                recorderPresent.startVideoRecorder(duration);
            }
        }
    }

    /**
     * An existing recorder is reused; a new one is sized to the raw preview, matching the frames
     * it later receives through onFrame.
     */
    private void initRecorder() {
        if (recorderPresent != null) {
            return;
        }
        Camera.Size previewSize = Camera1Api.getInstance().getPreviewSize();
        recorderPresent = new NV21EncoderH264Present(previewSize.width, previewSize.height, this);

    }

    // Total recording length: seconds per action times the number of actions, 6 without a configuration
    private int computeRecordDuration(int size) {
        // For example, actionSecond 3 with two actions gives a recording of 6 seconds.
        int duration = 6;
        SdkConfiguration sdkConfiguration = UserConfigManager.getInstance().getAliveDetectedConfig();
        if (sdkConfiguration != null) {
            int actionSecond = sdkConfiguration.getActionSecond();
            LogTool.d("OnlineAliveDetectedApiModel", "actionSecond: " + actionSecond + ",actionSize: " + size);
            duration = actionSecond * size;
        }
        return duration;
    }

    /**
     * After release, the next recording builds a fresh recorder through initRecorder.
     */
    public void release() {
        if (recorderPresent != null) {
            recorderPresent.remove();
            recorderPresent = null;
        }
    }

}
