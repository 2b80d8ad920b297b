/*
 * Callback for the ID-card and identity calls, receiving a raw result string or a failure code and
 * message.
 */
package com.mitavik.sdk.android.ocr.interfaces;

/**
 * 类分析： 处理身份证监听
 *
 */

public interface IDetectedListener {
    void onSuccess(final String result);
    void onFailed(String code, final String msg);
}
