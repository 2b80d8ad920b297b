/*
 * Builds the full endpoints for the online liveness service by joining a host held in HttpUtils
 * with fixed relative paths. The host is shared state: setNetConfig writes it and every getter
 * reads it again at call time. So setNetConfig must run before any URL is fetched, and a later
 * host change shows up in URLs built after it.
 */
package com.mitavik.sdk.android.alive.constants;

import com.mitavik.baseui.net.HttpUtils;

public class RequestUrls {

    /**
     * 在线随机动作url
     */
    private static final String RANDOM_CODE_URL = "apis/sdk/faceliveness/getRandomMotions";
    /**
     * 在线活体检测url
     */
    private static final String LIVE_DETECT_URL = "apis/sdk/faceliveness/check";
    /**
     * 在线获取人脸照片和身份证照片相似度
     */
    private static final String GET_PORTRAIT_COMPARISON_URL = "apis/sdk/idcard/imageIdMatch";
    /**
     * 获取有人脸照片
     */
    private static final String ALIVE_HAS_FACE_URL = "apis/sdk/facebody/hasFace";

    /**
     * 有人脸照片
     *
     * @return String
     */
    public static String getAliveHasFaceUrl() {
        // This is plain concatenation and the paths have no leading slash, so the host must end
        // with one; a host of "h/" gives "h/apis/sdk/facebody/hasFace".
        return getBaseUrl() + ALIVE_HAS_FACE_URL;
    }
    /**
     * 随机动作
     *
     * @return String
     */
    public static String getRandomCodeUrl() {
        return getBaseUrl() + RANDOM_CODE_URL;
    }
    /**
     * 活体检测
     *
     * @return String
     */
    public static String getLiveDetectUrl() {
        return getBaseUrl() + LIVE_DETECT_URL;
    }
    /**
     * 获取照片相似度
     *
     * @return String
     */
    public static String getGetPortraitComparisonUrl() {
        return getBaseUrl() + GET_PORTRAIT_COMPARISON_URL;
    }
    /**
     * 设置url的根部分
     *
     */
    public static void setNetConfig(String baseUrl) {
        // The value is stored globally in HttpUtils, so it also changes the host seen by any other
        // code that reads the default host.
        HttpUtils.setDefaultHost(baseUrl);
    }

    /**
     * url的根部分
     *
     * @return String
     */
    private static String getBaseUrl() {
        return HttpUtils.getDefaultHost();
    }

}
