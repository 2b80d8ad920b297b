/*
 * Entry point for host apps. init forwards SDK configuration to OcrManager. Each start method
 * stores the real-person flag and result listener in OcrUiEngine, then launches the first capture
 * page with the auth token. startActivity and startActivityOnlyCheck open IdCardOcrActivity, and
 * startActivitySingle opens IdCardOcrSingleActivity. Because the listener lives in the engine
 * singleton, a new start call replaces any earlier listener.
 */
package com.mitavik.sdk.android.ocr.ui.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.mitavik.baseui.utils.LogTool;
import com.mitavik.sdk.android.ocr.api.OcrManager;
import com.mitavik.sdk.android.ocr.ui.activity.IdCardOcrActivity;
import com.mitavik.sdk.android.ocr.ui.activity.IdCardOcrSingleActivity;

/**
 * 类作用:启动SDK
 */
public class OcrUiManager {

    /**
     * Uses the same volatile double-checked locking as OcrUiEngine.
     */
    private static volatile OcrUiManager INSTANCE;
    private static String TAG = "OcrUiManager";

    public static OcrUiManager getInstance() {
        if (INSTANCE == null) {
            synchronized (OcrUiManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new OcrUiManager();
                }
            }
        }
        return INSTANCE;
    }

    private OcrUiManager() {
    }

    /**
     * Passes every argument straight to OcrManager.init, then logs a fixed version string.
     */
    public void init(final Context context, final Boolean debug, final String appKey, final String mchInfo,final String riskInfo) {
        OcrManager.getInstance().init(context, debug, appKey, mchInfo,riskInfo);
        LogTool.d("ocr-ui>>>>", "ocr-ui 版本号1.0.0.0");
    }

    public void startActivity(Context context, String authToken, boolean needCamera, OcrDetectedResultListener listener) {
        try {
            // Engine state is set before the launch so the pages read the right flag and listener.
            // If starting throws, the exception is printed and these settings stay in place.
            OcrUiEngine.getInstance().setRealPeopleVerify(needCamera);
            OcrUiEngine.getInstance().setOcrDetectedResultListener(listener);
            Intent intent = new Intent(context, IdCardOcrActivity.class);
            // Contexts that are not an Activity, such as an Application or a Service, get
            // FLAG_ACTIVITY_NEW_TASK. Android requires it to start an activity from a non-Activity
            // context.
            if (!(context instanceof Activity)) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            intent.putExtra("authToken",authToken);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //只进行身份证识别，不做真人认证，也不显示结果页
    public void startActivityOnlyCheck(Context context,String authToken, OcrDetectedResultListener listener) {
        try {
            // Forces real-person verification off whatever earlier calls set, and adds the extra
            // showResultPage=false to the launch intent.
            OcrUiEngine.getInstance().setRealPeopleVerify(false);
            OcrUiEngine.getInstance().setOcrDetectedResultListener(listener);
            Intent intent = new Intent(context, IdCardOcrActivity.class);
            if (!(context instanceof Activity)) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            intent.putExtra("authToken",authToken);
            intent.putExtra("showResultPage",false);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same sequence as startActivity, but it launches IdCardOcrSingleActivity instead.
     */
    public void startActivitySingle(Context context,String authToken, boolean needCamera, OcrDetectedResultListener listener) {
        try {
            OcrUiEngine.getInstance().setRealPeopleVerify(needCamera);
            OcrUiEngine.getInstance().setOcrDetectedResultListener(listener);
            Intent intent = new Intent(context, IdCardOcrSingleActivity.class);
            if (!(context instanceof Activity)) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            intent.putExtra("authToken",authToken);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
