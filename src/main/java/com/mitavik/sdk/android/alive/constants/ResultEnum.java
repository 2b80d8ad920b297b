/*
 * Pairs numeric error codes with user-facing Chinese messages for the liveness SDK. In the shown
 * values the codes group by range: 10xxx for missing permissions, 20xxx for setup and network
 * failures, and 30xxx for detection failures.
 */
package com.mitavik.sdk.android.alive.constants;

/**
 * 基本错误码和对应的错误信息
 */
public enum ResultEnum {

    /**
     * 活体验证未通过
     */
    ALIVE_DETECTED_NOT_PASS(30001,"动作验证未通过，请按提示完成动作"),

    /**
     * 活体验证超时
     */
    ALIVE_DETECTED_TIMEOUT(30002,"活体检测超时，请在规定时间内完成提示动作"),

    /**
     * 活体检测时网络异常
     */
    ALIVE_DETECTED_NETWORK_ERROR(30003,"当前网络不稳定，请切换网络后再试"),

    /**
     * 接口返回结构异常情况
     */
    RESPONSE_DATA_PARSE_ERROR(30004,"返回数据解析异常"),

    /**
     * 活体检测时录制视频解析失败
     */
    VIDEO_PARSE_ERROR(30005, "活体检测视频解析失败，请重新再试"),

    /**
     * 缺少照相权限
     */
    LACK_CAMERA_PERMISSION(10001,"缺少相机权限"),

    /**
     * 缺少读写SD卡权限
     */
    LACK_STORAGE_PERMISSION(10002,"缺少读写SD卡权限"),

    /**
     * context为空，SDK没有初始化或者初始化失败
     */
    CONTEXT_IS_NULL(20001,"context为空，SDK没有初始化或者初始化失败"),

    /**
     * appId为空，SDK没有初始化或者初始化失败
     */
    APP_ID_IS_NULL(20002,"appId为空，SDK没有初始化或者初始化失败"),

    /**
     * 网络异常
     */
    NETWORK_EXCEPTION(20003,"网络异常，请检查您的网络连接！"),

    /**
     *  请求超时
     */
    REQUEST_TIMEOUT(20004,"请求超时，请检查网络连接或重试！"),
    /**
     * This lone semicolon ends the constant list, so new constants go above it, each followed by a
     * comma.
     */
    ;


    ResultEnum(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    /** 错误码 **/
    private int errorCode;

    /** 错误消息 **/
    private String errorMsg;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /**
     * Each enum constant is one shared instance, so changing its code here changes it for every
     * caller in the process, not just the current one.
     */
    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * The same holds for the message: a changed text is seen by every later caller of getErrorMsg
     * on that constant.
     */
    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    /** 参数错误 **/
    public static final int PARAMETERS_ERROR_CODE = 22222;
}
