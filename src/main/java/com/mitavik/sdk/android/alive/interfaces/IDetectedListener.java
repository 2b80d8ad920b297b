package com.mitavik.sdk.android.alive.interfaces;

/**
 * Failure codes are int, the same type as ResultEnum.getErrorCode.
 */
public interface IDetectedListener {

    /**
     * 检测成功时的回调
     *
     * @param filePath String
     */
    void onSuccess(String filePath);

    /**
     * 检测失败
     *
     * @param code int
     * @param msg  String
     */
    void onFailed(int code, String msg);

}
