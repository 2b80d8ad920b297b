/*
 * Runs ID card recognition by posting images to the OCR service and reporting through the shared
 * DetectedListenerHolder. Each public entry point first registers the caller's listener and posts
 * asynchronously only while the ID_CARD_OCR feature gate is on. A single image goes to the ID card
 * URL and its reply is parsed by parseDetailResult. A front and back pair goes AES-encrypted to
 * the double URL and its reply is parsed by parseFrontResult. Both parsers need a success code,
 * then check the card JSON with validateFields before delivering it, and every failure path
 * notifies the listener, which clears it.
 */
package app.ocr.recognizer;

import com.mitavik.baseui.net.HttpUtils;
import com.mitavik.baseui.utils.AesUtils;
import com.mitavik.baseui.utils.Base64Utils;
import com.mitavik.baseui.utils.LogTool;
import com.mitavik.baseui.utils.StringUtils;
import com.mitavik.sdk.android.ocr.api.OcrManager;
import com.mitavik.sdk.android.ocr.constants.RequestUrls;
import com.mitavik.sdk.android.ocr.constants.ResultEnum;
import com.mitavik.sdk.android.ocr.constants.Status;
import com.mitavik.sdk.android.ocr.interfaces.IDetectedListener;
import com.mitavik.sdk.android.ocr.interfaces.IdCardOcrService;

import app.ocr.feature.FeatureGate;
import app.ocr.listener.DetectedListenerHolder;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class IdCardRecognizer implements IdCardOcrService {

    private static volatile IdCardRecognizer instance;

    private IdCardRecognizer() {
    }

    public static IdCardRecognizer getInstance() {
        if (instance == null) {
            synchronized (IdCardRecognizer.class) {
                if (instance == null) {
                    instance = new IdCardRecognizer();
                }
            }
        }
        return instance;
    }

    @Override
    public void recognizeIdCard(String ocrToken, String side, byte[] imageData, IDetectedListener listener) {
        DetectedListenerHolder.getInstance().setListener(listener);
        // When the gate is off nothing is posted, and the listener registered just above gets no
        // callback from this call.
        if (FeatureGate.isEnabled(FeatureGate.ID_CARD_OCR)) {
            postFrontImage(ocrToken, imageData, side);
        }
    }

    @Override
    public void recognizeIdCardBytes(String ocrToken, byte[] frontImage, byte[] backImage, IDetectedListener listener) {
        DetectedListenerHolder.getInstance().setListener(listener);
        if (FeatureGate.isEnabled(FeatureGate.ID_CARD_OCR)) {
            postDoubleImage(ocrToken, frontImage, backImage);
        }
    }

    /**
     * Handles the double-image reply: a success code leads to data.idCard, while any other code
     * forwards the server's own code and message. A missing data object raises
     * NullPointerException, and the catch turns it into EXCEPTION_CODE with the exception text, as
     * it does for malformed JSON.
     */
    private void parseFrontResult(String json) {
        LogTool.d("IdCardDetectedApiModel", "json:" + json);
        try {
            JSONObject jSONObject = new JSONObject(json);
            String code = jSONObject.optString("code");
            String codeMsg = jSONObject.optString("message");

            if (Status.isSuccess(code)) {
                JSONObject obj = jSONObject.optJSONObject("data");
                String msg = obj.optString("idCard");
                // With nested true, validateFields checks the front fields. For example, an idCard
                // object without nation fails and yields ID_CARD_CODE.
                if (validateFields(msg, "front", true)) {
                    DetectedListenerHolder.getInstance().notifySuccessAndClear(msg);
                } else {
                    DetectedListenerHolder.getInstance().notifyFailure(Status.ID_CARD_CODE, "图片太模糊或者不是身份证图片");
                }
            } else {
                DetectedListenerHolder.getInstance().notifyFailure(code, codeMsg);
            }
        } catch (Exception e) {
            e.printStackTrace();
            String err = e.toString();
            DetectedListenerHolder.getInstance().notifyFailure(Status.EXCEPTION_CODE, err);
        }
    }

    /**
     * Sends one image as Base64 with imageType BASE64. side is final because the async onSuccess
     * callback needs it for validation.
     */
    private void postFrontImage(String ocrToken, byte[] imgData, final String side) {
        String imgStr = Base64Utils.byteToString(imgData);
        Map<String, Object> map = new HashMap<>();
        map.put("image", String.valueOf(imgStr));
        map.put("imageType", "BASE64");
        // Only the exact string front maps to 0; back, null or any other value maps to 1.
        map.put("side", "front".equals(side) ? "0" : "1");

        String jsonStr = new JSONObject(map).toString();
        Map<String, String> headParams = new HashMap<>();
        // The token and the app key from OcrManager travel as headers, not in the body.
        headParams.put("X-Ca-Token", ocrToken);
        headParams.put("X-Ca-Key", OcrManager.getInstance().getAppKey());

        HttpUtils.postAsyn(RequestUrls.getIdCardUrl(), jsonStr, headParams, new HttpUtils.OnHttpResult() {
            @Override
            public void onError(final String call) {
                LogTool.e("IdCardDetectedApiModel", "onFailure():call=" + call);
                ResultEnum error = ResultEnum.NETWORK_EXCEPTION;
                // Transport errors on this single-image request are reported as NETWORK_EXCEPTION.
                DetectedListenerHolder.getInstance().notifyFailure(String.valueOf(error.getErrorCode()), error.getErrorMsg());
            }

            @Override
            public void onSuccess(final String json) {
                LogTool.d("IdCardDetectedApiModel", "json:" + json);
                parseDetailResult(json, side);
            }
        });
    }

    /**
     * Works like parseFrontResult but reads data.detail and validates it for the requested side
     * with nested false.
     */
    private void parseDetailResult(String json, String side) {
        try {
            JSONObject jSONObject = new JSONObject(json);
            String code = jSONObject.optString("code");
            String codeMsg = jSONObject.optString("message");

            if (Status.isSuccess(code)) {
                JSONObject obj = jSONObject.optJSONObject("data");
                String msg = obj.optString("detail");
                if (validateFields(msg, side, false)) {
                    DetectedListenerHolder.getInstance().notifySuccessAndClear(msg);
                } else {
                    DetectedListenerHolder.getInstance().notifyFailure(Status.ID_CARD_CODE, "图片太模糊或者不是身份证图片");
                }
            } else {
                DetectedListenerHolder.getInstance().notifyFailure(code, codeMsg);
            }
        } catch (Exception e) {
            e.printStackTrace();
            String err = e.toString();
            DetectedListenerHolder.getInstance().notifyFailure(Status.EXCEPTION_CODE, err);
        }
    }

    /**
     * Both images are Base64 encoded and then AES encrypted before being placed under image1 and
     * image2; no side is sent.
     */
    private void postDoubleImage(String ocrToken, byte[] frontImg, byte[] backImg) {
        String frontImgStr = Base64Utils.byteToString(frontImg);
        String backImgStr = Base64Utils.byteToString(backImg);

        Map<String, Object> map = new HashMap<>();
        map.put("image1", AesUtils.encrypt(frontImgStr));
        map.put("image2", AesUtils.encrypt(backImgStr));

        String jsonStr = new JSONObject(map).toString();
        Map<String, String> headParams = new HashMap<>();
        headParams.put("X-Ca-Token", ocrToken);
        headParams.put("X-Ca-Key", OcrManager.getInstance().getAppKey());

        HttpUtils.postAsyn(RequestUrls.getDoubleIdCardUrl(), jsonStr, headParams, new HttpUtils.OnHttpResult() {
            @Override
            public void onError(final String call) {
                LogTool.e("IdCardDetectedApiModel", "onFailure():call=" + call);
                // This double-image path reports transport errors as REQUEST_TIMEOUT, whereas the
                // single-image path uses NETWORK_EXCEPTION.
                ResultEnum error = ResultEnum.REQUEST_TIMEOUT;
                DetectedListenerHolder.getInstance().notifyFailure(String.valueOf(error.getErrorCode()), error.getErrorMsg());
            }

            @Override
            public void onSuccess(final String json) {
                LogTool.d("IdCardDetectedApiModel", "getDoubleIdCardUrl() -> json: " + json);
                parseFrontResult(json);
            }
        });
    }

    /**
     * Returns true when the card JSON holds the fields its side needs, and false when the JSON
     * cannot be parsed or a required field is missing. optString yields an empty string for absent
     * keys, so missing and empty fields are treated alike.
     */
    private boolean validateFields(String json, String side, boolean nested) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            // This branch is taken whenever nested is true, so a nested check never reaches the
            // back-side branch.
            if ("front".equals(side) || nested) {
                String name = jsonObject.optString("name");
                String address = jsonObject.optString("address");
                String gender = jsonObject.optString("gender");
                String nation = jsonObject.optString("nation");
                String birthday = jsonObject.optString("birthday");
                String idNum = jsonObject.optString("idNum");

                if (StringUtils.isEmpty(name) || StringUtils.isEmpty(address)
                        || StringUtils.isEmpty(gender) || StringUtils.isEmpty(nation)
                        || StringUtils.isEmpty(birthday)) {
                    return false;
                }

                if (StringUtils.isEmpty(idNum)) {
                    return false;
                }
            } else if ("back".equals(side) || nested) {
                String authority = jsonObject.optString("authority");
                String issueDate = jsonObject.optString("issueDate");
                String validDate = jsonObject.optString("validDate");

                if (StringUtils.isEmpty(authority) || StringUtils.isEmpty(issueDate)
                        || StringUtils.isEmpty(validDate)) {
                    return false;
                }
            }
            // A side that is neither front nor back, with nested false, passes without any field
            // check.
            return true;
        } catch (Exception e) {
            // Ignore
        }
        return false;
    }
}
