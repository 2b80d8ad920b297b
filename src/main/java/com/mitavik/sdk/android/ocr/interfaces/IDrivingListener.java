/*
 * Callback for driving-license recognition: onSuccess receives a parsed entity, and onFailed
 * receives a code and a message as strings.
 */
package com.mitavik.sdk.android.ocr.interfaces;

import com.mitavik.sdk.android.ocr.bean.DrivingResultEntity;

/**
 * 类分析：驾驶证监听
 *
 */

public interface IDrivingListener {
    void onSuccess(DrivingResultEntity result);
    
    void onFailed(String code, String msg);
}
