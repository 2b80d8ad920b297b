/*
 * Holds one process-wide set of face liveness settings and callbacks: timeout, action count,
 * per-action time, security level, comparison distance, page flags, the result listener, an
 * optional toast listener and the layout resource ids for the detection, failure, preparation,
 * success and custom dialog screens. The single instance is built lazily and reached only through
 * getInstance. Each field is a plain unsynchronised value, so a later setter call replaces the
 * earlier value for every reader. AliveUiManager writes the listener, the result-page flag and the
 * distance here before it launches a screen. release clears only the result listener, and
 * showToast sends messages to the toast listener when one is set.
 */
package com.mitavik.sdk.android.alive.ui.api;

import android.content.Context;
import android.widget.Toast;

import com.mitavik.aliveandocr.R;

/**
 * 人脸活体检测引擎
 */
public class AliveUiEngine {

    /**
     * 超时时间
     */
    private int timeout = 30;
    /**
     * 比对距离
     */
    private float distance = 3.0f;
    /**
     * 动作数量
     */
    private int actionSize = 1;
    /**
     * 安全强度
     */
    private int securityLevel = 3;
    /**
     * 单个动作超时 s
     */
    private int actionSecond = 3;
    /**
     * 是否需要准备页面
     */
    private boolean hasPrePage;
    /**
     * 是否需要结果页面
     */
    private boolean hasResultPage;
    /**
     * 结果回调
     */
    private AliveDetectedResultListener aliveDetectedResultListener;
    /**
     * 弹Toast回调
     */
    private AliveToastListener aliveToastListener;

    /**
     * 活体检测时布局
     */
    private int layoutAliveDetectedId = R.layout.jm_alive_ui_activity_alive_detected;

    /**
     * 活体检测失败布局
     */
    private int layoutAliveDetectedFailId = R.layout.jm_alive_ui_activity_alive_detected_failure;

    /**
     * 活体检测准备页面
     */
    private int layoutAliveDetectedPreId = R.layout.jm_alive_ui_activity_alive_detected_pre;

    /**
     * 活体检测成功布局
     */
    private int layoutAliveDetectedSuccessId = R.layout.jm_alive_ui_activity_alive_detected_success;

    /**
     * 自定义弹窗布局
     */
    private int layoutAliveDetectedCustomId = R.layout.jm_alive_ui_alive_custom_dialog;


    /**
     * volatile so that a thread which sees a non-null value also sees a fully built object; the
     * unlocked first check in getInstance relies on this.
     */
    private static volatile AliveUiEngine INSTANCE;

    /**
     * Private so that getInstance is the only way to obtain an engine.
     */
    private AliveUiEngine() {
    }


    /**
     * 获取实例
     *
     * @return 本类实例
     */
    public static AliveUiEngine getInstance() {
        // Double-checked locking: the outer check skips the lock once the instance exists, and the
        // inner check under the class lock stops two threads that both saw null from each building
        // an instance.
        if (INSTANCE == null) {
            synchronized (AliveUiEngine.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AliveUiEngine();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 得到单个动作超时
     * @return
     */
    public int getActionSecond() {
        return actionSecond;
    }

    /**
     * 得到动作数量
     * @return
     */
    public int getActionSize() {
        return actionSize;
    }

    /**
     * 得到人脸检测结果监听
     * @return
     */
    public AliveDetectedResultListener getAliveDetectedResultListener() {
        return aliveDetectedResultListener;
    }

    /**
     * 弹Toast回调
      * @return
     */
    public AliveToastListener getAliveToastListener() {
        return aliveToastListener;
    }

    /**
     * 得到比对距离
     * @return
     */
    public float getDistance() {
        // Starts at 3.0f; every startActivity overload of AliveUiManager overwrites it before
        // launching.
        return distance;
    }

    /**
     * 得到自定义弹窗布局
     * @return
     */
    public int getLayoutAliveDetectedCustomId() {
        return layoutAliveDetectedCustomId;
    }

    /**
     * 得到活体检测失败布局
     * @return
     */
    public int getLayoutAliveDetectedFailId() {
        return layoutAliveDetectedFailId;
    }

    /**
     * 得到活体检测布局
     * @return
     */
    public int getLayoutAliveDetectedId() {
        return layoutAliveDetectedId;
    }

    /**
     * 得到活体检测准备页面
     * @return
     */
    public int getLayoutAliveDetectedPreId() {
        return layoutAliveDetectedPreId;
    }

    /**
     * 得到人脸检测成功布局
     * @return
     */
    public int getLayoutAliveDetectedSuccessId() {
        return layoutAliveDetectedSuccessId;
    }

    /**
     * 得到安全级别
     * @return
     */
    public int getSecurityLevel() {
        return securityLevel;
    }

    /**
     * 得到超时时间
     * @return
     */
    public int getTimeout() {
        return timeout;
    }

    /**
     * 是否需要准备页
     * @return
     */
    public boolean isHasPrePage() {
        return hasPrePage;
    }

    /**
     * 是否需要检测结果页面
     * @return
     */
    public boolean isHasResultPage() {
        return hasResultPage;
    }

    /**
     * 释放
     */
    public void release() {
        // Only the result listener is dropped; the toast listener, layout ids, flags and numbers
        // keep their values for the next session because the singleton itself lives on.
        aliveDetectedResultListener = null;
    }

    /**
     * 设置单个动作超时
     * @param actionSecond
     */
    public void setActionSecond(int actionSecond) {
        this.actionSecond = actionSecond;
    }

    /**
     * 设置动作数量
     * @param actionSize
     */
    public void setActionSize(int actionSize) {
        this.actionSize = actionSize;
    }

    /**
     * 设置回调
     *
     * @param aliveDetectedResultListener
     */
    public void setAliveDetectedResultListener(AliveDetectedResultListener aliveDetectedResultListener) {
        // The listener stays strongly referenced from the static singleton until release or the
        // next call replaces it.
        this.aliveDetectedResultListener = aliveDetectedResultListener;
    }

    /**
     * 设置Toast回调
     *
     * @param aliveToastListener
     */
    public void setAliveToastListener(AliveToastListener aliveToastListener) {
        // Passing null makes showToast fall back to the platform Toast.
        this.aliveToastListener = aliveToastListener;
    }

    /**
     * 设置比对距离
     * @param distance
     */
    public void setDistance(float distance) {
        this.distance = distance;
    }

    /**
     * 设置是否需要准备页
     * @param hasPrePage
     */
    public void setHasPrePage(boolean hasPrePage) {
        this.hasPrePage = hasPrePage;
    }

    /**
     * 设置是否需要检测结果页面
     * @param hasResultPage
     */
    public void setHasResultPage(boolean hasResultPage) {
        this.hasResultPage = hasResultPage;
    }

    /**
     * 设置自定义弹窗布局
     * @param layoutAliveDetectedCustomId
     */
    public void setLayoutAliveDetectedCustomId(int layoutAliveDetectedCustomId) {
        // Layout ids are stored as given, with no check that they name a real layout.
        this.layoutAliveDetectedCustomId = layoutAliveDetectedCustomId;
    }

    /**
     * 设置活体检测失败布局
     * @param layoutAliveDetectedFailId
     */
    public void setLayoutAliveDetectedFailId(int layoutAliveDetectedFailId) {
        this.layoutAliveDetectedFailId = layoutAliveDetectedFailId;
    }

    /**
     * 设置活体检测布局
     * @param layoutAliveDetectedId
     */
    public void setLayoutAliveDetectedId(int layoutAliveDetectedId) {
        this.layoutAliveDetectedId = layoutAliveDetectedId;
    }

    /**
     * 设置活体检测准备布局
     * @param layoutAliveDetectedPreId
     */
    public void setLayoutAliveDetectedPreId(int layoutAliveDetectedPreId) {
        this.layoutAliveDetectedPreId = layoutAliveDetectedPreId;
    }

    /**
     * 设置活体检测成功布局
     * @param layoutAliveDetectedSuccessId
     */
    public void setLayoutAliveDetectedSuccessId(int layoutAliveDetectedSuccessId) {
        this.layoutAliveDetectedSuccessId = layoutAliveDetectedSuccessId;
    }

    /**
     * 设置安全级别
     * @param securityLevel
     */
    public void setSecurityLevel(int securityLevel) {
        this.securityLevel = securityLevel;
    }

    /**
     * 设置超时
      * @param timeout
     */
    public void setTimeout(int timeout) {
        // No range check: zero or negative values are stored unchanged, replacing the default of
        // 30.
        this.timeout = timeout;
    }

    /**
     * 显示Toast
     *
     * @param context
     * @param msg
     */
    public void showToast(Context context, String msg) {
        // A custom listener replaces the default entirely, so the message is shown one way or the
        // other, never both; without a listener a long-duration platform Toast is used.
        if (aliveToastListener != null) {
            aliveToastListener.showToast(context, msg);
        } else {
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
        }
    }
}
