// Stand-in for the liveness SDK's detection status with its user tips.
package com.beltadex.sdk.detect;

public class SNDetectResult {
    private int errorCode;
    private String errorMsg;

    public int getErrorCode() { return errorCode; }
    public void setErrorCode(int errorCode) { this.errorCode = errorCode; }
    public String getErrorMsg() { return errorMsg; }
    public void setErrorMsg(String errorMsg) { this.errorMsg = errorMsg; }

    public String getUserErrorTip(int code) {
        switch (code) {
            case 0: case 1000: return "";
            case 3: case 1008: return "请将脸部移入框内";
            case 4: case 1007: return "检测到多张人脸";
            case 1001: return "检测已取消";
            case 1006: return "检测被中断";
            case 1009: return "检测超时";
            case 1010: return "设备不支持";
            default: return "请正对屏幕";
        }
    }
}
