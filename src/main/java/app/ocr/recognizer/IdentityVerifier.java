/*
 * Checks a person's name and ID number against the identity service and reports through the shared
 * DetectedListenerHolder. The public verifyIdentity registers the listener. The private overload
 * then validates the input locally, encrypts the name and ID number, adds merchant and risk info
 * from OcrManager and posts asynchronously. Local validation failures reach onSuccess as a payload
 * with verify false and keep the listener registered. Server and transport outcomes go through the
 * notify methods that clear it.
 */
package app.ocr.recognizer;

import android.text.TextUtils;

import com.mitavik.baseui.net.HttpUtils;
import com.mitavik.baseui.utils.AesUtils;
import com.mitavik.baseui.utils.LogTool;
import com.mitavik.sdk.android.ocr.api.OcrManager;
import com.mitavik.sdk.android.ocr.constants.RequestUrls;
import com.mitavik.sdk.android.ocr.constants.ResultEnum;
import com.mitavik.sdk.android.ocr.constants.Status;
import com.mitavik.sdk.android.ocr.interfaces.IDetectedListener;
import com.mitavik.sdk.android.ocr.interfaces.IdentityCheckService;
import com.mitavik.sdk.android.ocr.utils.IDUtils;

import app.ocr.listener.DetectedListenerHolder;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class IdentityVerifier implements IdentityCheckService {

    private static volatile IdentityVerifier instance;

    private IdentityVerifier() {
    }

    public static IdentityVerifier getInstance() {
        if (instance == null) {
            synchronized (IdentityVerifier.class) {
                if (instance == null) {
                    instance = new IdentityVerifier();
                }
            }
        }
        return instance;
    }

    @Override
    public void verifyIdentity(String token, String name, String idNum, IDetectedListener listener) {
        DetectedListenerHolder.getInstance().setListener(listener);
        verifyIdentity(token, name, idNum);
    }

    /**
     * Copies each map entry into a JSONObject; for example, verify false and a reason give
     * {"verify":false,"reason":...} in HashMap order. An entry whose put throws JSONException is
     * skipped after its stack trace is printed.
     */
    private String toJson(Map<String, Object> map) {
        JSONObject jsonObject = new JSONObject();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            try {
                jsonObject.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jsonObject.toString();
    }

    private void reportFailure(String reason) {
        Map<String, Object> map = new HashMap<>();
        map.put("verify", false);
        map.put("reason", reason);
        // Passing false keeps the listener, so it stays registered after this local result is
        // delivered to onSuccess.
        DetectedListenerHolder.getInstance().notifySuccess(toJson(map), false);
    }

    private void verifyIdentity(String token, String name, String idNum) {
        if (TextUtils.isEmpty(name)) {
            reportFailure("姓名不能为空！");
            return;
        }

        // Reached only with a non-empty name; IDUtils.isIdNumber judges the ID number's format
        // before any request is built.
        if (!IDUtils.isIdNumber(idNum)) {
            reportFailure("请输入正确的身份证号码！");
            return;
        }

        // Only the name and ID number are encrypted; mchInfo and riskInfo are sent as OcrManager
        // returns them.
        String cryptName = AesUtils.encrypt(name);
        String cryptIdNum = AesUtils.encrypt(idNum);

        Map<String, Object> map = new HashMap<>();
        map.put("name", cryptName);
        map.put("idNum", cryptIdNum);
        map.put("mchInfo", OcrManager.getInstance().getMchInfo());
        map.put("riskInfo", OcrManager.getInstance().getRiskInfo());

        String jsonStr = new JSONObject(map).toString();
        Map<String, String> headParams = new HashMap<>();
        headParams.put("X-Ca-Token", token);
        headParams.put("X-Ca-Key", OcrManager.getInstance().getAppKey());

        HttpUtils.postAsyn(RequestUrls.getIdentityAuthUrl(), jsonStr, headParams, new HttpUtils.OnHttpResult() {
            @Override
            public void onError(String call) {
                LogTool.e("IdCardVerifyApiModel", "onFailure():call=" + call);
                // Transport errors are reported as NETWORK_EXCEPTION and clear the listener.
                ResultEnum error = ResultEnum.NETWORK_EXCEPTION;
                DetectedListenerHolder.getInstance().notifyFailure(String.valueOf(error.getErrorCode()), error.getErrorMsg());
            }

            @Override
            public void onSuccess(String json) {
                LogTool.d("IdCardVerifyApiModel", "json:" + json);
                try {
                    JSONObject jSONObject = new JSONObject(json);
                    String code = jSONObject.optString("code");
                    String codeMsg = jSONObject.optString("message");
                    if (Status.isSuccess(code)) {
                        // getJSONObject throws when data is absent or not an object, and the catch
                        // reports that as EXCEPTION_CODE. On success the whole data object is
                        // passed on as a JSON string.
                        JSONObject obj = jSONObject.getJSONObject("data");
                        DetectedListenerHolder.getInstance().notifySuccessAndClear(obj.toString());
                    } else {
                        DetectedListenerHolder.getInstance().notifyFailure(code, codeMsg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    String err = e.toString();
                    DetectedListenerHolder.getInstance().notifyFailure(Status.EXCEPTION_CODE, err);
                }
            }
        });
    }
}
