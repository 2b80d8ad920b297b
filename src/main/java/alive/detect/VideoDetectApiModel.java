/*
 * Submits the recorded liveness video for server-side verification and turns the reply into pass
 * or error callbacks. uploadVideo reads the file on a worker thread and Base64-encodes it into a
 * JSON string with a base64 field. It hands that string to submitLiveDetect, which unwraps it,
 * adds the motion sequence stored by RandomActionApiModel and the configured complexity, and posts
 * it with the auth headers. handleDetectResult then processes the reply: it stores the feature
 * image id and calls the configured IAliveDetectedListener on a pass. Failures are reported
 * through CallbackNotifier.notifyError, with known server codes given specific messages by
 * reportErrorCode.
 */
package alive.detect;

import android.content.Context;
import android.text.TextUtils;

import com.mitavik.baseui.net.HttpUtils;
import com.mitavik.baseui.utils.AsyncPool;
import com.mitavik.baseui.utils.Base64Utils;
import com.mitavik.baseui.utils.KVPair;
import com.mitavik.baseui.utils.LogTool;
import com.mitavik.baseui.utils.ResUtils;
import com.mitavik.baseui.utils.SpTool;
import com.mitavik.sdk.android.alive.api.AliveManager;
import com.mitavik.sdk.android.alive.camera.CameraHelper;
import com.mitavik.sdk.android.alive.constants.RequestUrls;
import com.mitavik.sdk.android.alive.constants.ResultEnum;
import com.mitavik.sdk.android.alive.constants.Status;
import com.mitavik.sdk.android.alive.entity.SdkConfiguration;
import com.mitavik.sdk.android.alive.interfaces.CompletionListener;
import com.mitavik.sdk.android.alive.interfaces.IAliveDetectedListener;
import com.mitavik.sdk.android.alive.manager.CallbackNotifier;
import com.mitavik.sdk.android.alive.manager.UserConfigManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoDetectApiModel {
    private static volatile VideoDetectApiModel sInstance;

    private VideoDetectApiModel() {
    }

    /**
     * Lazily created singleton using the same double-checked locking as the other models.
     */
    public static VideoDetectApiModel getInstance() {
        if (sInstance == null) {
            synchronized (VideoDetectApiModel.class) {
                if (sInstance == null) {
                    sInstance = new VideoDetectApiModel();
                }
            }
        }
        return sInstance;
    }

    /**
     * Maps the server status code to a localized message by exact string match. Codes not listed
     * fall back to the network error text, and the original code is passed on unchanged either
     * way.
     */
    private void reportErrorCode(String errorCode) {
        Context context = AliveManager.getInstance().getContext();
        String errorMsg;
        switch (errorCode) {
            case "000318":
                errorMsg = ResUtils.getString("jm_alive_no_money");
                break;
            case "216434":
                errorMsg = ResUtils.getString("jm_alive_not_match");
                break;
            case "216501":
                errorMsg = ResUtils.getString("jm_alive_not_face");
                break;
            case "216507":
                errorMsg = ResUtils.getString("jm_alive_multiple_faces");
                break;
            case "216908":
                errorMsg = ResUtils.getString("jm_alive_face_blur");
                break;
            default:
                errorMsg = ResUtils.getString("jm_alive_network_error");
        }
        reportError(errorCode, errorMsg);
    }

    // 回调错误信息
    private void reportError(String errorCode, String errorMsg) {
        CallbackNotifier.notifyError(errorCode, errorMsg);
    }

    // 在子线程中将视频文件转为base64，完成后上传
    public void uploadVideo(final String filePath, final CompletionListener listener) {
        // A null or empty path is reported as a video parse error, and no thread is started.
        if (TextUtils.isEmpty(filePath)) {
            int errorCode = ResultEnum.VIDEO_PARSE_ERROR.getErrorCode();
            String errorMsg = ResUtils.getString("jm_alive_parse_enum");
            CallbackNotifier.notifyError(String.valueOf(errorCode), errorMsg);
            return;
        }

        AsyncPool.newThreadCommand(new AsyncPool.AsyncCommand<KVPair<Integer, String>>("onlineVideoAliveDetectToBase64") {
            @Override
            public void command(KVPair<Integer, String> value) {
                // Runs on the pool thread and reads the whole file into memory before encoding it.
                // The outcome is recorded in value as key 200 with the JSON body, or key 500 with
                // the throwable text.
                try {
                    String content = Base64Utils.byteToString(CameraHelper.convertFileToByteArray(filePath));
                    Map<String, String> params = new HashMap<>();
                    params.put("base64", content);
                    JSONObject jsonObject = new JSONObject(params);
                    value.setValue(200, jsonObject.toString());
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                    if (value != null) {
                        value.setValue(500, throwable.toString());
                    }
                }
                // onComplete fires after the encoding attempt whether it succeeded or failed.
                if (listener != null) {
                    listener.onComplete();
                }
            }

            @Override
            public void complete(long s, KVPair<Integer, String> value) {
                try {
                    // Key 200 forwards the JSON to submitLiveDetect as a BASE64 upload. Any other
                    // key is reported as the error code, for example "500", together with the
                    // throwable text.
                    if (value.key == 200) {
                        submitLiveDetect("BASE64", value.value);
                    } else {
                        CallbackNotifier.notifyError(String.valueOf(value.key), value.value);
                    }
                } catch (Throwable throwable) {
                    // An exception thrown while submitting or notifying here is only printed.
                    throwable.printStackTrace();
                }
            }
        });
    }


    // 处理活体检测结果
    private void handleDetectResult(String json) {
        // The finished tip is sent before parsing, so it appears even when the reply turns out to
        // be an error.
        CallbackNotifier.notifyStateTipChanged(ResUtils.getString("jm_alive_detect_finish"));
        try {
            JSONObject jsonObject = new JSONObject(json);
            String status = jsonObject.optString("code");
            String message = jsonObject.optString("message");
            if (Status.isSuccess(status)) {
                // optJSONObject returns null when data or detail is missing; the resulting
                // NullPointerException falls into the outer catch and is reported as a parse
                // error.
                JSONObject data = jsonObject.optJSONObject("data");
                JSONObject detail = data.optJSONObject("detail");

                // 活体通过
                Boolean passed = "true".equals(detail.optString("passed"));
                try {
                    // 特征图ID
                    String faceImageId = detail.optString("featureImageId");
                    // Stored before the pass check, so it is written on both outcomes; a missing
                    // id stores an empty string over the previous value.
                    SpTool.putString(AliveManager.getInstance().getContext(), "alive_detected_feature_image_id", faceImageId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                IAliveDetectedListener listener = UserConfigManager.getInstance().getAliveDetectedListener();
                // On a pass with no registered listener, nothing is reported.
                if (passed) {
                    if (listener != null) {
                        listener.onPassed(detail.toString());
                    }
                } else { // 活体检测未通过
                    int errorCode = ResultEnum.ALIVE_DETECTED_NOT_PASS.getErrorCode();
                    String errorMsg = ResUtils.getString("jm_alive_not_match_enum");
                    reportError(String.valueOf(errorCode), errorMsg);
                }
            } else {
                reportErrorCode(status);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogTool.e("VideoDetectApiModel", "Exception: " + e.toString());
            int errorCode = ResultEnum.RESPONSE_DATA_PARSE_ERROR.getErrorCode();
            String errorMsg = ResUtils.getString("jm_alive_json_analyze_fail");
            reportError(String.valueOf(errorCode), errorMsg);
        }
    }

    // 上传视频分为base64和视频文件URL上传
    // 输入参数 参数名 参数说明
    // motions 手机回传的动作序列
    // complexity 动作复杂度
    // livenessDataBase64 手机回传的视频文件base64编码
    // livenessDataUrl 视频文件的url
    public void submitLiveDetect(final String uploadType, final String fileBase) {
        CallbackNotifier.notifyStateTipChanged(ResUtils.getString("jm_alive_detecting"));

        CallbackNotifier.notifyStartDetect();
        String livenessData = "";
        try {
            // fileBase is expected to be JSON with a base64 field. If it does not parse,
            // livenessData stays empty and the request is still sent.
            JSONObject fileJson = new JSONObject(fileBase);
            livenessData = fileJson.optString("base64");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The token comes from SdkConfiguration and is empty when none is set, while complexity
        // comes from the AliveSettings returned by getAliveDetectorBean.
        SdkConfiguration detectedConfig = UserConfigManager.getInstance().getAliveDetectedConfig();
        String authToken = "";
        if (detectedConfig != null) {
            authToken = detectedConfig.getAuthToken();
        }

        // Space-separated codes written by RandomActionApiModel.handleMotionList, such as "NOD
        // BLINK"; empty if no actions have been fetched yet.
        String motions = SpTool.getString(AliveManager.getInstance().getContext(), "alive_detected_motions", "");
        int complexity = UserConfigManager.getInstance().getAliveDetectorBean().getSecurityLevel();
        Map<String, String> params = new HashMap<>();
        params.put("motions", motions);
        params.put("complexity", String.valueOf(complexity));
        // Only an exact "URL" selects the URL field; "BASE64" and any other value go to
        // livenessDataBase64.
        if ("URL".equals(uploadType)) {
            params.put("livenessDataUrl", livenessData);
        } else {
            params.put("livenessDataBase64", livenessData);
        }

        JSONObject jsonObjects = new JSONObject(params);
        String content = jsonObjects.toString();
        LogTool.d("getLiveDetectUrl", "motions>>>" + motions);
        Map<String, String> headers = new HashMap<>();
        headers.put("X-Ca-Token", authToken);
        headers.put("X-Ca-Key", AliveManager.getInstance().getAppKey());
        HttpUtils.postAsyn(RequestUrls.getLiveDetectUrl(), content, headers, new HttpUtils.OnHttpResult() {
            @Override
            public void onError(String call) {
                // 请求失败
                LogTool.e("VideoDetectApiModel", "onFailure():call=" + call);
                // notifyFaceReady is sent on both failure and success, before the error or the
                // result is handled.
                CallbackNotifier.notifyFaceReady();

                int errorCode = ResultEnum.NETWORK_EXCEPTION.getErrorCode();
                String errorMsg = ResUtils.getString("jm_alive_network_error");
                reportError(String.valueOf(errorCode), errorMsg);
            }

            @Override
            public void onSuccess(String json) {
                // 请求成功
                LogTool.d("VideoDetectApiModel", "uploadVideoBase64() -> json: " + json);
                CallbackNotifier.notifyFaceReady();
                // 请求成功：处理活体检测结果
                handleDetectResult(json);
            }
        });

    }
}
