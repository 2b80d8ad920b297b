/*
 * Holds response-code strings and a timeout. isSuccess calls equals on the constant "0", so a null
 * code returns false instead of throwing.
 */
package com.mitavik.sdk.android.ocr.constants;

/**
 * 类分析：请求完成的返回码
 *
 */

public class Status {

    private static final String  SUCCESS_CODE = "0";

    public static final String EXCEPTION_CODE = "999999";

    public static final String ID_CARD_CODE = "999991";

    /**
     * 是否是成功的状态
     */
    public static boolean isSuccess(String code){
        return SUCCESS_CODE.equals(code);
    }

    //活体检测超时时间
    public static final int TIMEOUT = 30;

}
