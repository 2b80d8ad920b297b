/*
 * Lists the SDK error cases, each pairing a numeric code with a Chinese message for the user. The
 * codes fall into three ranges: 1xxxx for missing permissions, 2xxxx for initialization and
 * network failures, and 3xxxx for liveness-detection and parsing failures.
 */
package com.mitavik.sdk.android.ocr.constants;

/**
 * 错误信息管理
 *
 */

public enum ResultEnum {

    ALIVE_DETECTED_NOT_PASS(30001,"动作验证未通过，请按提示完成动作"),
    ALIVE_DETECTED_TIMEOUT(30002,"活体检测超时，请在规定时间内完成提示动作"),
    ALIVE_DETECTED_NETWORK_ERROR(30003,"当前网络不稳定，请切换网络后再试"),
    RESPONSE_DATA_PARSE_ERROR(30004,"返回数据解析异常"),
    VIDEO_PARSE_ERROR(30005,"活体检测视频解析失败，请重新再试"),

    /** 10001 */
    LACK_CAMERA_PERMISSION(10001,"缺少相机权限"),

    /**
     * : 10002
     */
    LACK_STORAGE_PERMISSION(10002,"缺少读写SD卡权限"),

    /**
     * 20001
     */
    CONTEXT_IS_NULL(20001,"context为空，SDK没有初始化或者初始化失败"),

    /**
     * 20002
     */
    APP_ID_IS_NULL(20002,"appId为空，SDK没有初始化或者初始化失败"),

    /**
     * 20003
     */
    NETWORK_EXCEPTION(20003,"网络异常，请检查您的网络连接！"),

    /**
     * 20004
     */
    REQUEST_TIMEOUT(20004,"请求超时，请检查网络连接或重试！");


    /**
     * This is a standalone code that no constant uses, and it lies outside all three ranges.
     */
    public static final int PARAMETERS_ERROR_CODE = 22222;

    private int errorCode;
    private String errorMsg;

     ResultEnum(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /**
     * The setters change the shared enum constant itself. Every later reader of that constant sees
     * the new code or message for the rest of the process.
     */
    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

}
