/*
 * Sends one face-match request and reports its result. requestFaceMatch AES-encrypts the ID number
 * and name, reads the stored image id through SpTool, adds merchant and risk info from
 * AliveManager, and posts the result as JSON with the token and app key as headers. The HTTP
 * callback then sorts the result into network error, server success, server failure or parse
 * error. When a listener is given, each case is posted to it through MainHandler.
 */
package com.mitavik.sdk.android.alive.api;

import com.mitavik.baseui.net.HttpUtils;
import com.mitavik.baseui.utils.AesUtils;
import com.mitavik.baseui.utils.LogTool;
import com.mitavik.baseui.utils.MainHandler;
import com.mitavik.baseui.utils.ResUtils;
import com.mitavik.baseui.utils.SpTool;
import com.mitavik.sdk.android.alive.constants.RequestUrls;
import com.mitavik.sdk.android.alive.constants.ResultEnum;
import com.mitavik.sdk.android.alive.constants.Status;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class FaceMatchApi {
    /**
     * 单例模式
     */
    private static volatile FaceMatchApi instance;

    private FaceMatchApi() {
    }

    /**
     * Double-checked locking, the same singleton pattern as the other API classes.
     */
    public static FaceMatchApi getInstance() {
        if (null == instance) {
            synchronized (FaceMatchApi.class) {
                if (null == instance) {
                    instance = new FaceMatchApi();
                }
            }
        }
        return instance;
    }

    /**
     * 请求活体认证
     */
    public void requestFaceMatch(String token, String idNum, String name, final AliveDetectedListener listener) {

        //加密身份证号和姓名
        String cryptIdNum = AesUtils.encrypt(idNum);
        String cryptName = AesUtils.encrypt(name);
        //图片ID
        String imageId = SpTool.getString(AliveManager.getInstance().getContext(), "alive_detected_feature_image_id", "");
        // imageId is an empty string when none was stored or the context is null, because SpTool
        // then returns the default.
        Map map = new HashMap();
        map.put("imageId", imageId);
        map.put("idNum", cryptIdNum);
        map.put("name", cryptName);
        map.put("mchInfo",AliveManager.getInstance().getMchInfo());
        map.put("riskInfo",AliveManager.getInstance().getRiskInfo());
        JSONObject jsonObject = new JSONObject(map);
        String json = jsonObject.toString();

        Map<String,String> header=new HashMap<>();
        // The token travels as a header, not in the JSON body.
        header.put("X-Ca-Token", token);
        header.put("X-Ca-Key",AliveManager.getInstance().getAppKey());

        // postAsyn does not wait for the reply; the outcome arrives only through the callback
        // below.
        HttpUtils.postAsyn(RequestUrls.getGetPortraitComparisonUrl(), json, header,new HttpUtils.OnHttpResult() {
            @Override
            public void onError(String call) {
                LogTool.e("AliveDetectedApi", "onFailure():call=" + call);
                // Without a listener a network failure is only logged.
                if (listener != null) {
                    int errorCode = ResultEnum.NETWORK_EXCEPTION.getErrorCode();
                    // The code comes from ResultEnum and the message is the raw error string from
                    // HttpUtils.
                    MainHandler.post(() -> listener.fail(String.valueOf(errorCode), call));
                }
            }

            @Override
            public void onSuccess(String data) {
                LogTool.d("AliveDetectedApi", "getGetPortraitComparisonUrl() -> json: " + data);
                try {
                    JSONObject jsonObj = new JSONObject(data);
                    // optString returns an empty string for a missing field, so a reply without
                    // code reaches Status.isSuccess as an empty string.
                    String code = jsonObj.optString("code");
                    String message = jsonObj.optString("message");
                    if (Status.isSuccess(code)) {
                        // getJSONObject throws when data is missing, and a missing detail makes
                        // toString fail; both end in the parse-error branch below.
                        JSONObject object = jsonObj.getJSONObject("data");
                        String detail = object.optJSONObject("detail").toString();
                        // Like fail, success is posted through MainHandler and reaches the listener
                        // on that handler's thread.
                        if (null != listener) {
                            MainHandler.post(() -> listener.success(detail));
                        }
                    } else {
                        if (null != listener) {
                            // The server's own code and message are passed through unchanged.
                            MainHandler.post(() -> listener.fail(code, message));
                        }
                    }
                } catch (Exception e) {
                    LogTool.e("AliveDetectedApi", "getRandomActions() -> Exception: " + e.toString());
                    // Any exception while parsing, including malformed JSON, is reported as a
                    // parse error with a localized message instead of the exception text.
                    int errorCode = ResultEnum.RESPONSE_DATA_PARSE_ERROR.getErrorCode();
                    String errorMessage = ResUtils.getString("jm_alive_json_analyze_fail");
                    if (null != listener) {
                        MainHandler.post(() -> listener.fail(String.valueOf(errorCode), errorMessage));
                    }
                }
            }

        });
    }

}
