/*
 * Declares driving-license recognition from a token, an image type and image bytes, answered
 * through IDrivingListener.
 */
package com.mitavik.sdk.android.ocr.interfaces;

/**
 * 类分析：驾照处理
 *
 */

public interface DrivingOcrService {
    void recognizeDriving(String authToken, String imageType, byte[] bytes, IDrivingListener listener);
}
