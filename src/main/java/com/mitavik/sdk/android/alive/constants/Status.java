/*
 * Shared status constants: the server success code, a generic exception code and the default
 * detection timeout.
 */
package com.mitavik.sdk.android.alive.constants;

public class Status {
    public static boolean isSuccess(String code) {
        // Calling equals on the constant makes a null code return false instead of throwing.
        return SUCCESS_CODE.equals(code);
    }

    /**
     * 成功标志
     */
    private static final String SUCCESS_CODE = "0";

    /**
     * 异常码
     */
    public static final int EXCEPTION_CODE = 999999;

    /**
     * 活体检测的默认时常
     */
    public static final int TIMEOUT = 30;
}
