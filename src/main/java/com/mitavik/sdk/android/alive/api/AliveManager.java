/*
 * Singleton entry point for the SDK. init stores the context, app key, merchant info and risk
 * info, and FaceMatchApi reads them back through the getters, so init must run before
 * faceAliveMatch. init also sets up hardware info, registers the lifecycle monitor and replaces
 * the default action prompts with resource strings. Camera binding, detection start, retries and
 * listener setup are forwarded to AliveController. release clears the stored configuration, the
 * camera and the lifecycle listeners.
 */
package com.mitavik.sdk.android.alive.api;

import android.content.Context;
import android.view.SurfaceHolder;

import app.lifecycle.LifecycleMonitor;

import com.mitavik.baseui.hardware.HardwareUtils;
import com.mitavik.baseui.utils.LogTool;
import com.mitavik.baseui.utils.ResUtils;
import com.mitavik.sdk.android.alive.camera.Camera1Api;
import com.mitavik.sdk.android.alive.constants.RequestUrls;
import com.mitavik.sdk.android.alive.entity.SdkConfiguration;
import com.mitavik.sdk.android.alive.interfaces.IAliveDetectedListener;
import com.mitavik.sdk.android.alive.interfaces.IVideoRecordListener;
import com.mitavik.sdk.android.alive.manager.UserConfigManager;

/**
 * 活体检测入口
 * <p>启动相机调用的初始化方法{@link AliveManager#bindSurfaceHolder(SurfaceHolder surfaceHolder)}</p>
 * <p>启动检测的方法是{@link AliveManager#start(SdkConfiguration, IAliveDetectedListener)}</p>
 */
public class AliveManager {
    /*可做动作{眨眼，抬头，张嘴，摇头}*/
    private String[] actionTps = new String[]{"\u8bf7\u7728\u773c", "\u8bf7\u62ac\u5934", "\u8bf7\u5f20\u5927\u5634\u5df4", "\u8bf7\u6447\u5934"};

    /**
     * Set only by init and null before it; FaceMatchApi uses it to read the stored image id.
     */
    private Context context;

    private static volatile AliveManager instance;

    /**
     * Sent by FaceMatchApi as the X-Ca-Key request header.
     */
    private String appKey;
    /**
     * This and riskInfo go unchanged into the face-match request body.
     */
    private String mchInfo;
    private String riskInfo;

    private AliveManager() {
    }

    public Context getContext() {
        return context;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getMchInfo() {
        return mchInfo;
    }

    public String getRiskInfo() {
        return riskInfo;
    }

    public static AliveManager getInstance() {
        // Double-checked locking on the class; the volatile field guards publication.
        if (null == instance) {
            synchronized (AliveManager.class) {
                if (null == instance) {
                    instance = new AliveManager();
                }
            }
        }
        return instance;
    }

    /**
     * @param appKey  账号appkey
     */
    public void init(Context context,
                     Boolean isDebuggable,
                     String appKey, String mchInfo, String riskInfo) {
        // Assigned before the logging below, so that log call already sees the new debug setting.
        LogTool.IS_DEBUGGABLE = isDebuggable;
        this.appKey = appKey;
        this.context = context;
        this.mchInfo = mchInfo;
        this.riskInfo = riskInfo;

        LogTool.d("alive>>>>", "alive \u7248\u672c\u53f71.0.0.0");
        /*初始化硬件信息*/
        HardwareUtils.initHardware(context, HardwareUtils.getPackageSign(context));
        /*注册生命监听*/
        LifecycleMonitor.register(context);
        /*设置本地可做动作*/
        String[] localActions = new String[]{ResUtils.getString("jm_alive_blink_eyes"),
                ResUtils.getString("jm_alive_turn_head_to_up"), ResUtils.getString("jm_alive_open_mouth"),
                ResUtils.getString("jm_alive_shake_head")};
        // Replaces the built-in prompts with four resource strings in the same order as the
        // defaults.
        setActionTps(localActions);
    }

    /**
     * 打开相机
     *
     * @param surfaceHolder 目标承载
     */
    public void bindSurfaceHolder(SurfaceHolder surfaceHolder) {
        // Only opens the camera on the given surface; detection is started separately through
        // start.
        AliveController.getInstance().openCamera(surfaceHolder);
    }

    /**
     * 释放所有资源回调和内存
     */
    public void release() {
        /*释放配置信息*/
        UserConfigManager.getInstance().release();
        /*释放相机*/
        Camera1Api.getInstance().release();
        /*解绑监听*/
        LifecycleMonitor.clear();
    }

    /**
     * @param actionTp 活体动作提示
     */
    public void setActionTps(String[] actionTp) {
        // Stores the caller's array without copying, so later changes to it show through
        // getActionTps.
        this.actionTps = actionTp;
    }

    /**
     * 设置网络配置
     */
    public void setNetConfig(String netConfig) {
        // Sets the configuration in RequestUrls, from which FaceMatchApi takes its request URL.
        RequestUrls.setNetConfig(netConfig);
    }

    /**
     * @param iVideoRecordListener 录制过程录制完成的监听
     */
    public void setIVideoRecordListener(IVideoRecordListener iVideoRecordListener) {
        AliveController.getInstance().setVideoRecordListener(iVideoRecordListener);
    }

    /**
     * 开始活体检测
     */
    public void start(SdkConfiguration aliveDetectedconfig, IAliveDetectedListener listener) {
        AliveController.getInstance().start(aliveDetectedconfig, listener);
    }

    /**
     * 再次检测
     */
    public void tryAgain(String token) {
        // Restarts preview and timers and replaces the token in the stored configuration; see
        // AliveController.tryAgain.
        AliveController.getInstance().tryAgain(token);
    }

    /**
     * 活体认证
     */
    public void faceAliveMatch(String token, String idNum, String name, AliveDetectedListener listener) {
        // Depends on init having run, because the request reads the context, app key, merchant
        // info and risk info stored there.
        FaceMatchApi.getInstance().requestFaceMatch(token, idNum, name, listener);
    }

    public String[] getActionTps() {
        // Returns the stored array itself, either the defaults or whatever setActionTps last
        // supplied.
        return actionTps;
    }
}
