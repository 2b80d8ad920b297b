/*
 * Singleton that forwards camera opening to Camera1Api, detection start to a detector from
 * AliveDetectorFactory, and record-listener setup to UserConfigManager. tryAgain restarts a
 * session in place: it resets AliveConstants, reconnects the camera, restarts preview and the
 * timeout timer, and then writes the new token into the configuration already stored in
 * UserConfigManager.
 */
package com.mitavik.sdk.android.alive.api;

import android.view.SurfaceHolder;

import alive.detect.TimeoutDetectApiModel;

import com.mitavik.sdk.android.alive.camera.Camera1Api;
import com.mitavik.sdk.android.alive.constants.AliveConstants;
import com.mitavik.sdk.android.alive.entity.SdkConfiguration;
import com.mitavik.sdk.android.alive.interfaces.IAliveDetectedListener;
import com.mitavik.sdk.android.alive.interfaces.IVideoRecordListener;
import com.mitavik.sdk.android.alive.interfaces.factory.AliveDetectorFactory;
import com.mitavik.sdk.android.alive.manager.UserConfigManager;

/**
 * 活体控制器
 */
public class AliveController {
    /**
     * 单例模式
     */
    private static volatile AliveController instance;

    private AliveController() {
    }

    public static AliveController getInstance() {
        // Double-checked locking; the volatile field makes the fully built instance visible to
        // threads that skip the lock.
        if (null == instance) {
            synchronized (AliveController.class) {
                if (null == instance) {
                    instance = new AliveController();
                }
            }
        }
        return instance;
    }

    /**
     * 打开摄像头
     */
    public void openCamera(SurfaceHolder surfaceHolder) {
        Camera1Api.getInstance().openCamera(surfaceHolder);
    }

    /**
     * 开启活体检测
     *
     * @param aliveDetectedConfig 活体配置
     * @param aliveDetectedListener 回调监听
     */
    public void start(SdkConfiguration aliveDetectedConfig, IAliveDetectedListener aliveDetectedListener) {
        // The configuration and listener pass through unchanged; the chosen detector decides how
        // results reach the listener.
        AliveDetectorFactory.create().detect(aliveDetectedConfig, aliveDetectedListener);
    }

    /**
     * 设置录制的监听
     */
    public void setVideoRecordListener(IVideoRecordListener iVideoRecordListener){
        UserConfigManager.getInstance().setIVideoRecordListener(iVideoRecordListener);
    }

    /**
     * 使用新的token快速进入活体检测页面
     */
    public void tryAgain(String authToken) {
        // The camera and timer restart before the token changes, so they restart even if the
        // config lookup below fails.
        resetAndStartPreview();
        try {
            SdkConfiguration aliveDetectedConfig = UserConfigManager.getInstance().getAliveDetectedConfig();
            // With no stored configuration the new token is dropped and nothing else is started.
            if (null != aliveDetectedConfig) {
                aliveDetectedConfig.setAuthToken(authToken);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void resetAndStartPreview() {
        AliveConstants.reset();
        // The camera is reconnected before preview is restarted.
        Camera1Api.getInstance().reconnect();
        Camera1Api.getInstance().startPreview();
        /*重置主动超时检测timer*/
        TimeoutDetectApiModel.getInstance().stopTimer();
        /*重新开启主动超时检测*/
        TimeoutDetectApiModel.getInstance().startTimer();
    }
}
