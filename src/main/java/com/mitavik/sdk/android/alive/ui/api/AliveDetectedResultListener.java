package com.mitavik.sdk.android.alive.ui.api;

/**
 * 活体检测结果监听器
 */
public interface AliveDetectedResultListener {
    /**
     * 取消
     *
     * @param errorMsg 错误提示
     */
    void cancel(String errorMsg);

    /**
     * 失败
     *
     * @param errorCode 错误码
     * @param errorMsg  错误提示
     */
    void fail(String errorCode, String errorMsg);

    /**
     * 成功
     *
     * @param code   比对得分
     * @param msuuid 流水号
     */
    void success(double code, String msuuid);
}
