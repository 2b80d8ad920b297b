/*
 * Holds process-wide settings and the result callback shared by the OCR pages. The host or
 * OcrUiManager writes the layout IDs, back-side styling, real-person flag and listener through
 * setters before a flow starts. Pages read them through getters while running. Results from the
 * pages go through the detectedResult methods, which forward to the listener only while one is
 * set, so after release they are silently dropped.
 */
package com.mitavik.sdk.android.ocr.ui.api;

import com.mitavik.aliveandocr.R;

/**
 * 类作用:单例
 */
public class OcrUiEngine {


    /**
     * Volatile, so the double-checked locking in getInstance publishes a fully built engine; the
     * lock is taken only while the instance is still null.
     */
    private static volatile OcrUiEngine INSTANCE;

    //各页面布局
    private int layoutIdCardOcrId = R.layout.jm_ocr_ui_activity_id_card_ocr;
    /**
     * The defaults point at bundled layouts. A replacement must contain the view IDs its page
     * looks up, as UploadIdCardActivity enforces at creation.
     */
    private int layoutIdCardOcrSingleId = R.layout.jm_ocr_ui_activity_id_card_ocr_single;
    private int layoutCarOcrId = R.layout.jm_ocr_ui_activity_car_ocr;
    private int layoutIdCardResultId = R.layout.jm_ocr_ui_activity_id_card_ocr_result;
    private int layoutRealPeopleVerifyId = R.layout.jm_ocr_ui_activity_real_people_verify;
    private int layoutRealPeopleVerifySuccessId = R.layout.jm_ocr_ui_activity_real_people_verify_success;
    private int layoutRealPeopleVerifyFailedId = R.layout.jm_ocr_ui_activity_real_people_verify_failed;
    private int layoutTakePhoneId = R.layout.jm_ocr_ui_activity_card_take_photo;
    private int layoutUploadIdCardId = R.layout.jm_ocr_ui_activity_upload_id_card;
    //上传身份证的反面颜色
    private String uploadTvBackTextColor = "#3F75FC";
    //上传身份证的反面图标
    private  int uploadIvBackRes = R.mipmap.jm_ocr_ui_upload_back_blue;

    //标识是否需要真人识别
    private boolean isRealPeopleVerify;
    /**
     * A single slot: each start call in OcrUiManager replaces it, so only the most recent caller
     * hears results.
     */
    private OcrDetectedResultListener ocrDetectedResultListener;

    public static OcrUiEngine getInstance() {
        if (INSTANCE == null) {
            synchronized (OcrUiEngine.class) {
                if (INSTANCE == null) {
                    INSTANCE = new OcrUiEngine();
                }
            }
        }
        return INSTANCE;
    }

    private OcrUiEngine() {
    }

    /**
     * Read after back-side recognition to choose between opening real-person verification and
     * reporting success at once.
     */
    public boolean isRealPeopleVerify() {
        return isRealPeopleVerify;
    }

    public void setRealPeopleVerify(boolean realPeopleVerify) {
        isRealPeopleVerify = realPeopleVerify;
    }


    /**
     * This and the two methods below do nothing when no listener is set, for example after release
     * or before any start call.
     */
    public void detectedResultSuccess(String rs) {
        if (ocrDetectedResultListener != null) {
            ocrDetectedResultListener.success(rs);
        }
    }

    public void detectedResultFail(String msg) {
        if (ocrDetectedResultListener != null) {
            ocrDetectedResultListener.fail(msg);
        }
    }
    public void detectedResultCancel(String cause) {
        if (ocrDetectedResultListener != null) {
            ocrDetectedResultListener.cancel(cause);
        }
    }

    public void setOcrDetectedResultListener(OcrDetectedResultListener ocrDetectedResultListener) {
        this.ocrDetectedResultListener = ocrDetectedResultListener;
    }

    public int getLayoutIdCardOcrId() {
        return layoutIdCardOcrId;
    }

    public void setLayoutIdCardOcrId(int layoutIdCardOcrId) {
        this.layoutIdCardOcrId = layoutIdCardOcrId;
    }

    public int getLayoutIdCardOcrSingleId() {
        return layoutIdCardOcrSingleId;
    }

    public void setLayoutIdCardOcrSingleId(int layoutIdCardOcrSingleId) {
        this.layoutIdCardOcrSingleId = layoutIdCardOcrSingleId;
    }

    public int getLayoutCarOcrId() {
        return layoutCarOcrId;
    }

    public void setLayoutCarOcrId(int layoutCarOcrId) {
        this.layoutCarOcrId = layoutCarOcrId;
    }

    public int getLayoutIdCardResultId() {
        return layoutIdCardResultId;
    }

    public void setLayoutIdCardResultId(int layoutIdCardResultId) {
        this.layoutIdCardResultId = layoutIdCardResultId;
    }

    public int getLayoutRealPeopleVerifyId() {
        return layoutRealPeopleVerifyId;
    }

    public void setLayoutRealPeopleVerifyId(int layoutRealPeopleVerifyId) {
        this.layoutRealPeopleVerifyId = layoutRealPeopleVerifyId;
    }

    public int getLayoutRealPeopleVerifySuccessId() {
        return layoutRealPeopleVerifySuccessId;
    }

    public void setLayoutRealPeopleVerifySuccessId(int layoutRealPeopleVerifySuccessId) {
        this.layoutRealPeopleVerifySuccessId = layoutRealPeopleVerifySuccessId;
    }

    public int getLayoutRealPeopleVerifyFailedId() {
        return layoutRealPeopleVerifyFailedId;
    }

    public void setLayoutRealPeopleVerifyFailedId(int layoutRealPeopleVerifyFailedId) {
        this.layoutRealPeopleVerifyFailedId = layoutRealPeopleVerifyFailedId;
    }

    public int getLayoutTakePhoneId() {
        return layoutTakePhoneId;
    }

    public void setLayoutTakePhoneId(int layoutTakePhoneId) {
        this.layoutTakePhoneId = layoutTakePhoneId;
    }

    public int getLayoutUploadIdCardId() {
        return layoutUploadIdCardId;
    }

    public void setLayoutUploadIdCardId(int layoutUploadIdCardId) {
        this.layoutUploadIdCardId = layoutUploadIdCardId;
    }

    public String getUploadTvBackTextColor() {
        return uploadTvBackTextColor;
    }

    /**
     * The string goes to Color.parseColor, so a replacement must be a form it accepts, such as the
     * default "#3F75FC"; otherwise the upload page throws IllegalArgumentException when it shows
     * the back side.
     */
    public void setUploadTvBackTextColor(String uploadTvBackTextColor) {
        this.uploadTvBackTextColor = uploadTvBackTextColor;
    }

    public int getUploadIvBackRes() {
        return uploadIvBackRes;
    }

    /**
     * Applied with setImageResource on the upload page's back-side icon, so it must be a drawable
     * or mipmap resource ID.
     */
    public void setUploadIvBackRes(int uploadIvBackRes) {
        this.uploadIvBackRes = uploadIvBackRes;
    }

    /**
     * Drops the singleton's reference to the host listener. The other settings are kept, and later
     * results are ignored until a new listener is set.
     */
    public void release() {
        ocrDetectedResultListener = null;
    }
}
