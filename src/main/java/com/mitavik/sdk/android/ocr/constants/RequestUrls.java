/*
 * Builds the request URLs by appending relative paths to the default host that HttpUtils holds.
 * Each getter reads the host when it is called, so setNetConfig must run first. The
 * driving-license URL is absolute and ignores the host.
 */
package com.mitavik.sdk.android.ocr.constants;

import com.mitavik.baseui.net.HttpUtils;

/**
 * 网络请求路径管理
 *
 */

public class RequestUrls {


    public static final String ID_CARD_URL = "apis/sdk/ocr/idcard";

    public static final String IDENTITY_AUTH_URL = "apis/sdk/idcard/check";

    public static final String DOUBLE_ID_CARD_URL = "apis/sdk/ocr/idcard/sides";

    //设置 HttpUtils 的默认主机地址
    public static void setNetConfig(String netConfig) {
        HttpUtils.setDefaultHost(netConfig);
    }

    private static String baseHost() {
        return HttpUtils.getDefaultHost();
    }

    /***
     * 获取识别身份证认证接口路径
     */
    public static String getIdCardUrl() {
        return baseHost() + ID_CARD_URL;
    }


    /***
     * 获取双面证识别接口路径
     */
    public static String getDoubleIdCardUrl() {
        return baseHost() + DOUBLE_ID_CARD_URL;
    }

    /***
     * 驾驶证识别接口地址
     */
    public static final String DRIVING_URL = "https://api.253.com/open/i/ocr/driving-license";

    /***
     * 获取驾驶证识别接口路径
     */
    public static String getDrivingUrl() {
        return DRIVING_URL;
    }


    /***
     * 获取身份证认证接口路径
     */
    public static String getIdentityAuthUrl() {
        return baseHost() + IDENTITY_AUTH_URL;
    }
}
