/*
 * Holds the JSON field names as string constants, so request and response code shares one spelling
 * per key. Some keys exist in both snake_case and camelCase forms (app_id and appId, image_type
 * and imageType, app_key and appKey). These are separate constants with different values, so
 * swapping one for the other changes the key that is written or read.
 */
package com.mitavik.sdk.android.ocr.constants;

/**
 * JSON 字段名
 */
public class JSONKeys {
    public static final String PACKAGE_NAME="package_name";
    public static final String PACKAGE_SIGNATURE="package_signature";
    public static final String SDK_NAME="sdk_name";
    public static final String VERSION="version";
    public static final String CLIENT="client";
    public static final String PLATFORM_TYPE="platform_type";
    public static final String DATA="data";
    public static final String APP_ID="app_id";
    public static final String CODE="code";
    public static final String MESSAGE="message";
    public static final String NAME="name";
    public static final String ID_CARD_NO="id_card_no";
    /**
     * This is distinct from PACKAGE_SIGNATURE above: the two constants hold different strings, so
     * they name different fields.
     */
    public static final String PACKAGE_SIGN = "package_sign";
    public static final String REASON = "reason";
    public static final String RANDOMS = "randoms";
    public static final String CL_ALIVE="clalive";
    public static final String VERIFY="verify";
    public static final String AUTH_TOKEN="auth_token";
    //身份证调用
    public static final String SIDE = "side";
    public static final String IMAGE_TYPE = "image_type";
    public static final String IMAGE = "image";

    public static final String APP_KEY = "app_key";
    public static final String APPKEY = "appKey";
    public static final String APPID = "appId";
    public static final String IMAGETYPE = "imageType";
    public static final String ID_NUM = "id_num";


    //正反面照
    public static final String FRONT_IMAGE="front_image";
    public static final String FRONT = "front";

    public static final String BACK_IMAGE="back_image";
    public static final String BACK = "back";

    public static final String MSG="msg";

}
