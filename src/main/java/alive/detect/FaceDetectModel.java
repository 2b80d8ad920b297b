/*
 * Checks camera preview frames against an online face-detection service until one passes, then
 * signals that recording can begin. detectAlivePicture handles each frame. While video is
 * recording, it hands the frame back to the listener. Otherwise it converts the NV21 bytes to a
 * rotated bitmap on a background command and posts it through sendFaceImage. parseDetectResult
 * turns the reply into a user tip, using isFaceInFrame and the preview size to judge position and
 * distance. The AliveConstants flags picDetecting, picDetectSuccess and videoRecording coordinate
 * these steps across frames and threads.
 */
package alive.detect;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.text.TextUtils;

import com.mitavik.baseui.net.HttpUtils;
import com.mitavik.baseui.utils.AsyncPool;
import com.mitavik.baseui.utils.Base64Utils;
import com.mitavik.baseui.utils.KVPair;
import com.mitavik.baseui.utils.LogTool;
import com.mitavik.baseui.utils.ResUtils;
import com.mitavik.sdk.android.alive.api.AliveManager;
import com.mitavik.sdk.android.alive.camera.Camera1Api;
import com.mitavik.sdk.android.alive.camera.CameraHelper;
import com.mitavik.sdk.android.alive.constants.AliveConstants;
import com.mitavik.sdk.android.alive.constants.RequestUrls;
import com.mitavik.sdk.android.alive.constants.ResultEnum;
import com.mitavik.sdk.android.alive.entity.SdkConfiguration;
import com.mitavik.sdk.android.alive.interfaces.FaceFrameListener;
import com.mitavik.sdk.android.alive.manager.CallbackNotifier;
import com.mitavik.sdk.android.alive.manager.UserConfigManager;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FaceDetectModel {
    /**
     * The instance is created lazily; volatile lets the double-checked locking in getInstance
     * publish a fully built object to other threads.
     */
    private static volatile FaceDetectModel instance;

    private FaceDetectModel() {
    }

    public static FaceDetectModel getInstance() {
        if (instance == null) {
            synchronized (FaceDetectModel.class) {
                if (instance == null) {
                    instance = new FaceDetectModel();
                }
            }
        }
        return instance;
    }

    /**
     * Maps the service's JSON reply to a tip string and fires the face-state, ready or error
     * callbacks along the way. res starts as the start tip and is then replaced by the reply's
     * message. Any code other than "0" or "10107", including a missing code (optString gives ""),
     * returns that message unchanged. A missing message, data, detail, quality, location or
     * required number raises JSONException, which is handled by the catch below.
     */
    private String parseDetectResult(String response, FaceFrameListener faceFrameListener) {
        AliveManager.getInstance().getContext();
        SdkConfiguration sdkConfiguration = UserConfigManager.getInstance().getAliveDetectedConfig();
        String res = ResUtils.getString("jm_alive_tip_start");
        try {
            JSONObject jsonObj = new JSONObject(response);
            String code = jsonObj.optString("code");
            res = jsonObj.getString("message");
            switch (code) {
                case "0":
                    JSONObject dataObj = jsonObj.getJSONObject("data");
                    JSONObject detailObj = dataObj.getJSONObject("detail");
                    JSONObject qualityObj = detailObj.getJSONObject("quality");
                    double completeness = qualityObj.getDouble("completeness");
                    double illumination = qualityObj.getDouble("illumination");
                    double blur = qualityObj.getDouble("blur");
                    JSONObject occlusionObj = qualityObj.getJSONObject("occlusion");
                    // optDouble gives NaN for a missing occlusion key, and every comparison with
                    // NaN is false, so a missing part never triggers the occlusion tip.
                    double rightEye = occlusionObj.optDouble("rightEye");
                    double leftEye = occlusionObj.optDouble("leftEye");
                    double nose = occlusionObj.optDouble("nose");
                    double mouth = occlusionObj.optDouble("mouth");
                    double leftCheek = occlusionObj.optDouble("leftCheek");
                    double chin = occlusionObj.optDouble("chin");
                    double rightCheek = occlusionObj.optDouble("rightCheek");
                    JSONObject locationObj = detailObj.getJSONObject("location");
                    double width = locationObj.getDouble("width");
                    double height = locationObj.getDouble("height");
                    double top = locationObj.getDouble("top");
                    double left = locationObj.getDouble("left");
                    Camera.Size previewSize = Camera1Api.getInstance().getPreviewSize();
                    boolean isFaceInRect = isFaceInFrame(width, height, top, left, previewSize);
                    LogTool.d("FaceDetectApiModel", "previewSize -> width: " + previewSize.width + ",height: " + previewSize.height +
                            ",top: " + top + ",left: " + left + ",inFaceRect: " + isFaceInRect);
                    // With completeness 0, the box size alone picks the tip. For a 640x480
                    // preview, a box narrower than 128 or shorter than 96 gets the start tip and
                    // notifyFaceStateChanged(false); any larger box gets the face tip.
                    if (completeness == 0) {
                        /*无人脸*/
                        if (width < previewSize.width / 5f || height < previewSize.height / 5f) {
                            /*距离太远*/
                            res = ResUtils.getString("jm_alive_tip_start");
                            CallbackNotifier.notifyFaceStateChanged(false);
                        } else {
                            res = ResUtils.getString("jm_alive_tip_face");
                        }
                    } else if (isFaceInRect) {
                        /*人脸在提示框内*/
                        CallbackNotifier.notifyFaceStateChanged(true);
                        // notifyFaceStateChanged(true) has already fired even if the face turns
                        // out too far. Either side reaching the preview side divided by the
                        // configured distance counts as close enough: with distance 3 and 640x480,
                        // that is a width of about 213 or a height of 160. Light, blur and
                        // occlusion are then checked in that order, so the first failing check
                        // decides the tip.
                        if (width >= previewSize.width / sdkConfiguration.getDistance() || height >= previewSize.height / sdkConfiguration.getDistance()) {
                            /*距离适当*/
                            if (illumination <= 40) {
                                /*画面太暗*/
                                res = ResUtils.getString("jm_alive_tip_illumination");
                            } else if (blur >= 0.7) {
                                /*画面不清晰*/
                                res = ResUtils.getString("jm_alive_tip_blur");
                            } else if (leftEye > 0.6 || rightEye > 0.6 || nose > 0.7 || mouth > 0.7 || leftCheek > 0.5 || rightCheek > 0.5 || chin > 0.5) {
                                res = ResUtils.getString("jm_alive_tip_occlusion");
                            } else {
                                res = ResUtils.getString("jm_alive_tip_ok");
                                // Once this flag is set, detectAlivePicture starts no new requests
                                // for later frames.
                                AliveConstants.picDetectSuccess.set(true);
                                CallbackNotifier.notifyFaceReady();
                                if (faceFrameListener != null) {
                                    faceFrameListener.onFaceReady();
                                }
                            }
                        } else {
                            res = ResUtils.getString("jm_alive_tip_distance");
                        }
                    } else {
                        res = ResUtils.getString("jm_alive_tip_face");
                    }
                    break;
                // For this code the face tip replaces the service's own message.
                case "10107":
                    res = ResUtils.getString("jm_alive_tip_face");
                    break;
            }
        } catch (JSONException e) {
            LogTool.e("FaceDetectApiModel", "Exception: " + e.toString());
            // Any reply whose shape does not match ends here: the user sees the parse-failure tip
            // and the host receives RESPONSE_DATA_PARSE_ERROR.
            res = ResUtils.getString("jm_alive_tip_parse_fail");
            CallbackNotifier.notifyError(
                    String.valueOf(ResultEnum.RESPONSE_DATA_PARSE_ERROR.getErrorCode()), ResUtils.getString("jm_alive_json_analyze_fail"));
        }
        return res;
    }

    /**
     * Posts the bitmap as a Base64 string inside a JSON body with imageType BASE64 and records the
     * outcome in kv for the complete step. A non-empty reply is stored with key 200. An empty
     * reply or any exception from the post stores the NETWORK_EXCEPTION code with the
     * network-error text and also fires an error callback.
     */
    private void sendFaceImage(Bitmap bmp, final KVPair<Integer, String> kv) {
        String base64Encode = Base64Utils.byteToString(CameraHelper.bitmapToByteArray(bmp));
        LogTool.d(">>>>>>base64Encode>>>", base64Encode);
        String token = "";
        // Without a stored configuration the token header is sent as an empty string.
        SdkConfiguration sdkConfiguration = UserConfigManager.getInstance().getAliveDetectedConfig();
        if (sdkConfiguration != null) {
            token = sdkConfiguration.getAuthToken();
        }
        Map<String, String> map = new HashMap<String, String>();
        map.put("image", base64Encode);
        map.put("imageType", "BASE64");
        String json = new JSONObject(map).toString();
        Map<String, String> headersMap = new HashMap<>();
        headersMap.put("X-Ca-Token", token);
        headersMap.put("X-Ca-Key", AliveManager.getInstance().getAppKey());
        try {
            String response = HttpUtils.post(RequestUrls.getAliveHasFaceUrl(), json, headersMap);
            LogTool.i("FaceDetectApiModel", "" + response);
            if (!TextUtils.isEmpty(response)) {
                kv.setValue(200, response);
            } else {
                kv.setValue(ResultEnum.NETWORK_EXCEPTION.getErrorCode(), ResUtils.getString("jm_alive_network_error"));
                CallbackNotifier.notifyError(
                        String.valueOf(ResultEnum.NETWORK_EXCEPTION.getErrorCode()),
                        ResUtils.getString("jm_alive_network_error"));
            }
        } catch (Exception e) {
            LogTool.i("FaceDetectApiModel", "请求失败: " + e.getMessage());
            kv.setValue(ResultEnum.NETWORK_EXCEPTION.getErrorCode(),
                    ResUtils.getString("jm_alive_network_error"));
            CallbackNotifier.notifyError(
                    String.valueOf(ResultEnum.NETWORK_EXCEPTION.getErrorCode()),
                    ResUtils.getString("jm_alive_network_error"));
        }
    }

    /**
     * Tests whether the face box lies inside the middle 80% of the frame on both axes. The longer
     * preview side is treated as vertical, matching the bitmap that the 270-degree rotation in
     * detectAlivePicture produces.
     */
    private boolean isFaceInFrame(double width, double height, double top, double left, Camera.Size previewSizes) {
        int previewWidth = previewSizes.width;
        int previewHeight = previewSizes.height;
        // A square preview skips the bounds check and always counts as inside.
        if (previewWidth == previewHeight) {
            return true;
        }
        // After this swap previewWidth holds the longer side and previewHeight the shorter,
        // whichever way the camera reported them.
        if (previewWidth <= previewHeight) {
            previewWidth = previewHeight;
            previewHeight = previewSizes.width;
        }
        // For 640x480 the horizontal bounds are 48 and 432 and the vertical bounds are 64 and 576.
        // A box at left 100, top 150, width 200, height 250 ends at 300 and 400, so it is inside;
        // touching a bound still counts.
        double innerLeft = previewHeight / 10.0;
        double innerRight = (previewHeight * 9.0) / 10.0;
        double innerTop = previewWidth / 10.0;
        double innerBottom = (previewWidth * 9.0) / 10.0;
        LogTool.d("FaceDetectApiModel", "previewSize -> innerLeft: " + innerLeft + ",innerRight: " + innerRight +
                ",innerTop: " + innerTop + ",innerBottom: " + innerBottom);
        double right = left + width;
        double bottom = top + height;
        LogTool.d("FaceDetectApiModel", "previewSize -> left: " + left + ",right: " + right + ",top: " + top + ",bottom: " + bottom);
        if (left >= innerLeft &&
                right <= innerRight &&
                top >= innerTop && bottom <= innerBottom) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Called for each preview frame. While videoRecording is set, it only forwards the frame to
     * onFrame. Otherwise a request starts only when no success is recorded and none is flagged in
     * progress, and frames arriving in between are dropped. picDetecting is raised here and
     * lowered in complete, so the first frame after a reply can start the next request.
     */
    public void detectAlivePicture(final byte[] data, FaceFrameListener faceFrameListener) {
        LogTool.d("FaceDetectApiModel", "alivePicDetectSuccess: " + AliveConstants.picDetectSuccess.get()
                + ",alivePicDetecting: " + AliveConstants.picDetecting.get()
                + ",aliveVideoRecording: " + AliveConstants.videoRecording.get());
        if (AliveConstants.videoRecording.get()) {
            if (faceFrameListener != null) {
                faceFrameListener.onFrame(data);
            }
            return;
        }
        if (!AliveConstants.picDetectSuccess.get() && !AliveConstants.picDetecting.get()) {
            AliveConstants.picDetecting.set(true);
            AsyncPool.newThreadCommand(new AsyncPool.AsyncCommand<KVPair<Integer, String>>("onlineImageAliveDetectRequest") {
                @Override
                public void command(KVPair<Integer, String> kv) {
                    try {
                        Camera.Size previewSizes = Camera1Api.getInstance().getPreviewSize();
                        YuvImage image = new YuvImage(data, ImageFormat.NV21, previewSizes.width, previewSizes.height, null);//ImageFormat.NV21需要跟相机预览时设置的相匹配
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        // The whole frame is compressed at JPEG quality 80 and decoded back into a
                        // bitmap so it can be rotated.
                        image.compressToJpeg(new Rect(0, 0, previewSizes.width, previewSizes.height), 80, stream);
                        Bitmap bmp = BitmapFactory.decodeByteArray(stream.toByteArray(), 0, stream.size());
                        stream.close();
                        Matrix matrix = new Matrix();
                        matrix.postRotate(270);//顺时针旋转270度
                        // Rotating by 270 degrees swaps the sides, so a 640x480 frame is uploaded
                        // as a 480x640 bitmap.
                        Bitmap rotaBitmap = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
                        sendFaceImage(rotaBitmap, kv);
                    } catch (Exception e) {
                        // 600 marks a local conversion failure, kept apart from network codes so
                        // complete can show the preview-failure tip.
                        kv.setValue(600, e.getMessage());
                    }
                }

                @Override
                public void complete(long time, KVPair<Integer, String> kv) {
                    try {
                        // Cleared first so the next frame can start a request even if parsing
                        // below throws.
                        AliveConstants.picDetecting.set(false);
                        String res = "";
                        // Only a 200 entry is parsed; 600 and every other code map to fixed tips,
                        // and the chosen tip is then sent through notifyStateTipChanged.
                        if (kv.key == 200) {
                            res = parseDetectResult(kv.value, faceFrameListener);
                        } else if (kv.key == 600) {
                            res = ResUtils.getString("jm_alive_preview_fail");
                        } else {
                            res = ResUtils.getString("jm_alive_network_failed");
                        }
                        LogTool.d("FaceDetectApiModel", "用时：" + time + "毫秒");
                        CallbackNotifier.notifyStateTipChanged(res);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }
}
