package com.mitavik.sdk.android.alive.interfaces;

import com.mitavik.sdk.android.alive.entity.OnlineAliveBean;

import java.util.List;

/**
 * 活体检测的监听
 */
public interface IAliveDetectedListener {

    /**
     * 活体检测失败
     *
     * @param code code
     * @param msg  msg
     */
    void onError(String code, String msg);

    /**
     * 检测出错超时
     */
    void onOverTime();

    /**
     * 当前活体检测通道可用
     */
    void onReady();

    /**
     * None of these callbacks has a default body, so implementers must handle all of them. onError
     * takes a String code, not the int ResultEnum uses.
     */
    void onFaceStateChanged(boolean isNear);

    void onFaceReady();

    /**
     * 活体检测通过
     *
     * @param videoUrl String
     */
    void onPassed(String videoUrl);

    /**
     * 开始活体检测
     */
    void onStartDetect();

    /**
     * 停止录制
     */
    void onDetectComplete();

    /**
     * 动作改变
     *
     * @param action 具体动作
     */
    void onActionChanged(int action);

    /**
     * 更新提示语句
     *
     * @param text 提示语句
     */
    void onStateTipChanged(String text);

    /**
     * 得到动作数组
     */
    void onReceivedActions(List<OnlineAliveBean> onlineAliveBeans);

}
