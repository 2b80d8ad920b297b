/*
 * Entry point for the liveness UI. init forwards the SDK credentials to AliveManager, and three
 * startActivity overloads store the caller's listener, result-page flag and comparison distance in
 * the AliveUiEngine singleton before launching a screen. The two shorter overloads always open
 * AliveDetectedPreActivity. The six-argument one delegates to them when a preparation page is
 * wanted; otherwise it checks camera and storage permission itself and opens AliveDetectedActivity
 * directly, asking for permission first if needed. The token and distance reach the launched
 * activity as intent extras named "authToken" and "distance". Exceptions thrown while starting are
 * caught and only printed, so they never reach the caller.
 */
package com.mitavik.sdk.android.alive.ui.api;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.mitavik.baseui.permiss.PermissionCallBack;
import com.mitavik.baseui.permiss.PermissionManager;
import com.mitavik.baseui.utils.LogTool;
import com.mitavik.baseui.utils.MyToast;
import com.mitavik.baseui.utils.ResUtils;
import com.mitavik.sdk.android.alive.api.AliveManager;
import com.mitavik.sdk.android.alive.ui.activity.AliveDetectedActivity;
import com.mitavik.sdk.android.alive.ui.activity.AliveDetectedPreActivity;

/**
 * 人脸活体检测管理器
 */
public class AliveUiManager {
    /**
     * volatile for the double-checked locking in getInstance, so that no thread sees a partly
     * built instance.
     */
    private static volatile AliveUiManager INSTANCE;
    private static String TAG = "AliveUiManager";

    private AliveUiManager() {

    }

    /**
     * 获取实例
     *
     * @return
     */
    public static AliveUiManager getInstance() {
        if (INSTANCE == null) {
            synchronized (AliveUiManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AliveUiManager();
                }
            }
        }
        return INSTANCE;
    }


    /**
     * Returns true when the camera permission is missing, not when it is granted, so callers read
     * true as "must ask".
     */
    protected boolean checkCameraPermission(Context context) {
        int permission = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA);
        return permission != PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Same inverted sense as the camera check: true means read-storage permission is not granted.
     */
    protected boolean checkStoragePermission(Context context) {
        int permission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
        return permission != PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 对接入的SDK进行初始化
     * 必须初始化
     *
     * @param context      androidApp上下文
     * @param debugModel   SDK是否调试模式
     * @param appKey       app key
     * @param mchInfo      merchant info
     * @param riskInfo     risk info
     */
    public void init(@NonNull Context context, @NonNull Boolean debugModel, @NonNull String appKey, @NonNull String mchInfo, @NonNull String riskInfo) {
        // All SDK setup is delegated to AliveManager; the only local work is a debug log line.
        AliveManager.getInstance().init(context, debugModel, appKey, mchInfo, riskInfo);
        LogTool.d("alive-ui>>>>", "alive-ui 版本号1.0.0.0");
    }

    /**
     * 展示活体检测
     *
     * @param context               上下文
     * @param authToken             鉴权token
     * @param hasResultPage         是否需要结果页面
     * @param aliveDetectedResultListener 结果监听
     */
    public void startActivity(@NonNull Context context, @NonNull String authToken, boolean hasResultPage, @NonNull AliveDetectedResultListener aliveDetectedResultListener) {
        try {
            // The listener and flags go into the engine singleton rather than the Intent, so they
            // outlive this call and are replaced by the next startActivity call.
            AliveUiEngine.getInstance().setAliveDetectedResultListener(aliveDetectedResultListener);
            AliveUiEngine.getInstance().setHasResultPage(hasResultPage);
            // This overload ignores any caller choice and always uses 3.0f, both in the engine and
            // in the extra.
            AliveUiEngine.getInstance().setDistance(3.0f);
            Intent intent = new Intent(context, AliveDetectedPreActivity.class);
            // Starting an activity from a non-Activity context such as the Application needs
            // FLAG_ACTIVITY_NEW_TASK; an Activity context keeps the new screen in the caller's
            // task.
            if (!(context instanceof Activity)) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            intent.putExtra("authToken", authToken);
            intent.putExtra("distance", 3.0f);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 展示活体检测
     *
     * @param context               上下文
     * @param authToken             鉴权token
     * @param distance              比对阀值
     * @param hasResultPage         是否需要结果页面
     * @param aliveDetectedResultListener 结果监听
     */
    public void startActivity(@NonNull Context context, @NonNull String authToken, float distance, boolean hasResultPage, @NonNull AliveDetectedResultListener aliveDetectedResultListener) {
        try {
            AliveUiEngine.getInstance().setAliveDetectedResultListener(aliveDetectedResultListener);
            AliveUiEngine.getInstance().setHasResultPage(hasResultPage);
            // Unlike the four-argument overload, this one marks the preparation page as in use.
            AliveUiEngine.getInstance().setHasPrePage(true);
            AliveUiEngine.getInstance().setDistance(distance);
            Intent intent = new Intent(context, AliveDetectedPreActivity.class);
            if (!(context instanceof Activity)) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            intent.putExtra("authToken", authToken);
            intent.putExtra("distance", distance);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 展示活体检测
     *
     * @param context               上下文
     * @param authToken             鉴权token
     * @param distance              比对阀值
     * @param hasResultPage         是否需要结果页面
     * @param hasPrePage            是否需要准备页面
     * @param aliveDetectedResultListener 结果监听
     */
    public void startActivity(@NonNull Context context, @NonNull String authToken, float distance, boolean hasResultPage, boolean hasPrePage, @NonNull AliveDetectedResultListener aliveDetectedResultListener) {
        try {
            // With a preparation page the five-argument overload does all the work, including
            // storing hasPrePage as true; the permission check below is skipped on that path.
            if (hasPrePage) {
                startActivity(context, authToken, distance, hasResultPage, aliveDetectedResultListener);
            }else{
                AliveUiEngine.getInstance().setAliveDetectedResultListener(aliveDetectedResultListener);
                AliveUiEngine.getInstance().setHasResultPage(hasResultPage);
                AliveUiEngine.getInstance().setHasPrePage(hasPrePage);
                AliveUiEngine.getInstance().setDistance(distance);
                // Both permissions are requested together when either one is missing; when both
                // are already granted the else branch launches at once.
                if (checkCameraPermission(context) || checkStoragePermission(context)) {
                    PermissionManager.Companion.getInstance().requestPermissions(context, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, new PermissionCallBack() {
                        @Override
                        public void agree(@Nullable String result) {
                            // Same launch as the already-granted branch below, repeated here
                            // because this callback runs only after the request returns.
                            LogTool.d(">>>>>>>>>>>",result);
                            Intent intent = new Intent(context, AliveDetectedActivity.class);
                            if (!(context instanceof Activity)) {
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            }
                            intent.putExtra("authToken", authToken);
                            intent.putExtra("distance", distance);
                            context.startActivity(intent);
                        }

                        @Override
                        public void refusal(@Nullable String result) {
                            // Camera is checked first, so when both are refused only the camera
                            // message appears; if neither is still missing nothing is shown. The
                            // screen is not opened in any case.
                            if (checkCameraPermission(context)) {
                                MyToast.INSTANCE.show(context, ResUtils.getString("jm_alive_ui_detect_permissions_camera"));
                            } else if (checkStoragePermission(context)) {
                                MyToast.INSTANCE.show(context, ResUtils.getString("jm_alive_ui_detect_permissions_file"));
                            } else {
                                return;
                            }
                        }

                        @Override
                        public void alwaysRefusal(@Nullable String result) {
                            // A permanent refusal shows one generic message whichever permission
                            // it concerns, and the detection screen is not opened.
                            MyToast.INSTANCE.show(context, ResUtils.getString("jm_alive_ui_detect_permissions_reject"));
                        }
                    });
                } else {
                    Intent intent = new Intent(context, AliveDetectedActivity.class);
                    if (!(context instanceof Activity)) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    intent.putExtra("authToken", authToken);
                    intent.putExtra("distance", distance);
                    context.startActivity(intent);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
