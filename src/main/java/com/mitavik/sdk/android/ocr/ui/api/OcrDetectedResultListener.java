/*
 * Callbacks a host implements to receive success JSON, failure detail or a cancel cause.
 */
package com.mitavik.sdk.android.ocr.ui.api;

/**
 * 结果返回回调
 */
public interface OcrDetectedResultListener {

    //识别成功
    void success(String  json);

    void fail(String  detail);

    void cancel(  String  cause);
}
